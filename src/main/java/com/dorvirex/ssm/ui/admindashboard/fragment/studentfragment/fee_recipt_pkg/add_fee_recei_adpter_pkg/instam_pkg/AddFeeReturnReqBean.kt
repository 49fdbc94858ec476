/*
 * Plain data class of three String fields, with no format check on vch_date.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class AddFeeReturnReqBean(
    var branchid : String,
    var vch_date : String,
    var std_id : String
)
