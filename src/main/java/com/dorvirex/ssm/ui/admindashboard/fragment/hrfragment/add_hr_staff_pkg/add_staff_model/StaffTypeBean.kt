/*
 * Pairs a staff type id with its name; ordering and toString use the name only.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StaffTypeBean(
    var ssm_common_stf_id: String,
    var stf_type: String
) : Comparable<StaffTypeBean> {
    override fun compareTo(other: StaffTypeBean): Int {
        // Case-sensitive: "Teacher" sorts before "clerk".
        return stf_type.compareTo(other.stf_type)
    }

    override fun toString(): String {
        return stf_type
    }
}
