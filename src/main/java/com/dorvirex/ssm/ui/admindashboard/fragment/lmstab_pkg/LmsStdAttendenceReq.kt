/*
 * Data class pairing mutable branch_id and ssm_grp_id strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class LmsStdAttendenceReq(
	var branch_id: String,
	var ssm_grp_id: String,
)
