package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

/**
 * Body of the fee details request (feeRecieptDataList): the branch, the receipt date, the vouchers
 * of the chosen fee type and the amount to pay.
 */
data class GoFeeMoreDetails(
    var branchid: String,
    var vch_date: String,
    var voucher_id: ArrayList<VoucherReqModel>,
    var pay_amount: String,
)
