/*
 * Same shape as AddFeeReceiptReqBean, but its list holds FeeDataDetailsBean, imported from another
 * package, instead of FeeDetailsBean.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeDataDetailsBean

import java.util.ArrayList

data class AddFeeReturnsReqBean(
    var other_details: OtherDetails,
    var fee_details: ArrayList<FeeDataDetailsBean>,
)
