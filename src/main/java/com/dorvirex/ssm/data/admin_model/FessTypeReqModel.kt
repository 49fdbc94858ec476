/*
 * Pairs a group id with its name; instances sort by name and print as the name.
 */
package com.dorvirex.ssm.data.admin_model

data class FessTypeReqModel(
    var ssm_grp_id: String,
    var grp_name: String
) : Comparable<FessTypeReqModel> {

    override fun compareTo(other: FessTypeReqModel): Int {
        return grp_name.compareTo(other.grp_name)
    }

    override fun toString(): String {
        return grp_name
    }
}
