/*
 * Pairs an id with a label; sorting and printing use only the label.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StaffReligionBeans(
    var sms_oth_id: String,
    var oth_particulars: String
) : Comparable<StaffReligionBeans> {
    /**
     * Equal labels compare as 0 even with different ids.
     */
    override fun compareTo(other: StaffReligionBeans): Int {
        return oth_particulars.compareTo(other.oth_particulars)
    }

    override fun toString(): String {
        return oth_particulars
    }
}
