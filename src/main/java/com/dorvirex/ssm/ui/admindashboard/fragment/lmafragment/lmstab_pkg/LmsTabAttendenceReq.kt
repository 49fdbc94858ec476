/*
 * Carries three required string fields, all mutable and with no defaults.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsTabAttendenceReq(
    var led_id: String,
    var ssm_grp_id: String,
    var period_no: String,
)
