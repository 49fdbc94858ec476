/*
 * Holds branch id, ledger id and voucher date strings, matching FeeTypeReqBean except for
 * fee_type_id.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class FeeTypeReqModel(
    var branchid: String,
    var led_id: String,
    var vch_date: String,
)
