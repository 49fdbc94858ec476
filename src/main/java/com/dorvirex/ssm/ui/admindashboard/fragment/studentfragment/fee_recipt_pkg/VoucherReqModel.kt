package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

/**
 * One entry of the fee amount response's voucher_id list. The screens keep the list as it came and
 * send it back unchanged inside GoFeeMoreDetails.
 */
data class VoucherReqModel(
    var vch_id: String,
)
