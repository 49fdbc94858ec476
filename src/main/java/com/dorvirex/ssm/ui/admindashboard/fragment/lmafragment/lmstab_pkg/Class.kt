/*
 * Pairs a group id with its name, and prints as the name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class Class(
    val ssm_grp_id: String,
    val grp_name: String
){
    override fun toString(): String {
        return grp_name
    }
}
