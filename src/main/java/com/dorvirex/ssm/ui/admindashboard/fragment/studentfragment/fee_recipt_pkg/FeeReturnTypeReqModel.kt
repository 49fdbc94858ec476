/*
 * Mutable data holder carrying branch id, student id and voucher date strings together.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class FeeReturnTypeReqModel(
    var branchid: String,
    var std_id: String,
    var vch_date: String,
)
