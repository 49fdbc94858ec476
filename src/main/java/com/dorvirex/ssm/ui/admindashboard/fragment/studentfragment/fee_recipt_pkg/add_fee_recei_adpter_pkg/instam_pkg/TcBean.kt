/*
 * Holds one record of student, class, voucher and payment details as mutable strings; the data
 * class generates equals, hashCode and copy from all of them.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

/**
 * All twenty-two fields are non-null Strings, so amounts and dates stay text that must be parsed
 * before use, and changing any var alters hashCode.
 */
data class TcBean(
    var std_conduct: String,
    var remark: String,
    var bank_led_id: String,
    var reference_no: String,
    var instrument_date: String,
    var std_leave_reason: String,
    var led_std_Caste: String,
    var led_std_SSSMid: String,
    var led_std_DoB: String,
    var led_std_Aadhar: String,
    var led_std_admNo: String,
    var ssm_std_led_id: String,
    var narration: String,
    var total_amt: String,
    var bank: String,
    var cash: String,
    var class_name: String,
    var cls_id: String,
    var student_name: String,
    var vch_date: String,
    var vch_no: String,
    var ssm_Trans_ID: String
)
