/*
 * Holds one AddLeaderReqModel record as a mutable data class: names, group, opening balance,
 * contact, address, bank and identity values, plus led_id, branchid and schoolid, all as Strings.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * Every property is a non-null String var, so numeric-looking values such as opening_bal and
 * pincode stay text, and data class equality compares all fields.
 */
data class AddLeaderReqModel(
    var led_name:String,
    var grp_under:String,
    var mailing_name: String,
    var description: String,
    var notes: String,
    var opening_bal:String,
    var type: String,
    var address_1: String,
    var address_2: String,
    var pincode: String,
    var city: String,
    var tehsil: String,
    var district: String,
    var state: String,
    var country: String,
    var whatsapp_mobile_no: String,
    var mobile_no: String,
    var email: String,
    var bank_ifsc: String,
    var bank_micr: String,
    var bank_name: String,
    var bank_favouring_name: String,
    var bank_acc_no: String,
    var pan: String,
    var aadhar: String,
    var led_id: String,
    var branchid: String,
    var schoolid: String
)
