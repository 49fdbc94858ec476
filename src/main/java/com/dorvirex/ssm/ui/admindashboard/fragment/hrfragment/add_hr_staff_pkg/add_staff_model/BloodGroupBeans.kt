/*
 * Holds one blood group label and orders instances by that label's case-sensitive string order.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class BloodGroupBeans(
    var blood_group: String,
) :
    Comparable<BloodGroupBeans> {
    override fun compareTo(other: BloodGroupBeans): Int {
        return blood_group.compareTo(other.blood_group)
    }

}
