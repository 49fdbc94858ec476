/*
 * Holds one fee return row in ten String fields; as a data class, two rows are equal only when
 * every field matches.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class FeeReturnListBean(
    var ssm_Trans_ID: String,
    var vch_no: String,
    var vch_date: String,
    var student_name: String,
    var scholar_no: String,
    var class_name: String,
    var installment: String,
    var total_amt: String,
    var fee_type: String,
    var session_name: String
)
