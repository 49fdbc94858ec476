/*
 * Holds one mutable record that combines a student's conduct and leave reason with voucher, cash,
 * bank and total payment fields, plus branch and school IDs.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

/**
 * Amounts are Ints, while dates and IDs stay Strings, so nothing here parses or checks them.
 */
data class TCADDUPDATEBean(
    var cash: Int,
    var remark: String,
    var std_conduct: String,
    var std_leave_reason: String,
    var ssm_std_led_id: String,
    var cls_id: String,
    var vch_date: String,
    var vch_no: String,
    var ssm_Trans_ID: String,
    var bank: Int,
    var bank_led_id: String,
    var reference_no: String,
    var instrument_date: String,
    var total_amt: Int,
    var branchid: String,
    var schoolid: String
)
