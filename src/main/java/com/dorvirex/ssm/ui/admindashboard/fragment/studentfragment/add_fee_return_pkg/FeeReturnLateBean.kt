/*
 * Serializable holder for the late fee, penalty received, late fee remaining and received late
 * amount text.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import java.io.Serializable

data class FeeReturnLateBean(
    var latefee: Int,
    var panelty_rcvd: Int,
    var late_fee_remaining: Int,
    var receivedlateamt: String
) : Serializable
