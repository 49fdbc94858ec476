/*
 * Holds one fee receipt row as thirteen mutable String fields, amounts included, so any sum over
 * cash, bank or late fees needs parsing first.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class FeeReceiptListBean(
    var ssm_Trans_ID: String,
    var vch_no: String,
    var vch_date: String,
    var student_name: String,
    var scholar_no: String,
    var class_name: String,
    var installment: String,
    var session_name: String,
    var bank: String,
    var cash: String,
    var total_amt: String,
    var late_fee: String,
    var total_late_fee: String
)
