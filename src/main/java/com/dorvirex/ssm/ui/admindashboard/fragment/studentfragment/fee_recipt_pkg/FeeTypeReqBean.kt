/*
 * Carries voucher date, ledger id, branch id and fee type id together as plain strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class FeeTypeReqBean(
var vch_date: String,
    var led_id: String,
    var branchid: String,
    var fee_type_id: String,
)
