/*
 * Holds two required mutable string fields, with data-class equality and copy.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsStdAttendenceReq(
    var branch_id: String,
    var ssm_grp_id: String,
)
