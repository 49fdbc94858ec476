/*
 * Flat row of ten String fields; due_days, total_amt and the dates stay text, so callers must
 * parse them before any arithmetic or date sorting.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class FeeAdjustMentListBean(
    var ssm_Trans_ID : String,
    var vch_no : String,
    var vch_date : String,
    var student_name : String,
    var due_date : String,
    var due_days : String,
    var installment :String,
    var fee_type: String,
    var session_name : String,
    var total_amt : String,
)
