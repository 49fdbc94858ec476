/*
 * Plain data holder for one installment's late-fee figures; late_fee_remaining feeds the
 * activity's flattened late-fee lists.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class LateFee (
    var latefee:Int,
    var panelty_rcvd:Int,
    var late_fee_remaining:Int,
    var receivedlateamt:String
    )
