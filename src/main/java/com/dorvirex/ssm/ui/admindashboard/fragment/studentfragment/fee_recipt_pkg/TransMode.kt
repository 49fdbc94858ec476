package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

/** One entry of feereceipt_data.trans_mode; the screens show and send its name. */
data class TransMode(
    var name: String,
)
