/*
 * Holds one admission form entry: student and father identity, address and contact, class, subject
 * group and medium, followed by session and voucher details with cash and bank amounts and their
 * ledger ids. It only carries data, and no property has a default, so every value must be passed
 * when it is constructed.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

/**
 * All properties are mutable and feed the generated equals and hashCode, so changing an instance
 * after putting it in a set or using it as a map key will stop lookups from finding it.
 */
data class AdmisonFormAddBean(
    var ssm_trans_prospectus_id: Int,
    var ssm_Trans_ID: String,
    var branch_id: String,
    var ssm_schoolid: String,
    var prospectus_stdname: String,
    var prospectus_stdlastname: String,
    var prospectus_student_aadhar: String,
    var prospectus_father: String,
    var prospectus_father_last_name: String,
    var prospectus_father_aadhar: String,
    var prospectus_add: String,
    var prospectus_pincode: String,
    var prospectus_city: String,
    var prospectus_taluk: String,
    var prospectus_dist: String,
    var prospectus_state: String,
    var prospectus_country: String,
    var prospectus_mobile: String,
    var prospectus_email: String,
    var prospectus_stdGender: String,
    var prospectus_class: String,
    var prospectus_subject_group: String,
    var prospectus_medium: String,


    var ssm_seesion_id: String,
    var vch_no: String,
    var vch_date: String,
    var trans_refno: String,
    var comm_narration: String,
    var total_amount: Int,
    var cash_amount: Int,
    var cash_led_id: String,
    var bank_amount: Int,
    var bank_led_id: String,
    var transaction_mode: String,
    var instrumentno: Int,
    var instrumentdate: String
 )
