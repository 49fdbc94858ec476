/*
 * Groups three nullable id strings: grp_id, sub_id and led_id.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

data class HomeWorkReq (
        val grp_id: String?,
        val sub_id: String?,
    val led_id: String?

)
