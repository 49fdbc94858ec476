/*
 * Holds one OtherDetails block plus an ArrayList of FeeDetailsBean rows as a single request.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import java.util.ArrayList

data class AddFeeReceiptReqBean(
    var other_details: OtherDetails,
    var fee_details : ArrayList<FeeDetailsBean>,
)
