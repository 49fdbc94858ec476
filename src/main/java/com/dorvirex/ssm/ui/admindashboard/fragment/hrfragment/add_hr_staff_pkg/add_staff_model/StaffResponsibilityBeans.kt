/*
 * Holds an id, a label and a mutable flag; sorting and printing use the label only.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StaffResponsibilityBeans(
    var sms_oth_id: String,
    var oth_particulars: String,
    var isSelectRelif: Boolean
) : Comparable<StaffResponsibilityBeans> {
    override fun compareTo(other: StaffResponsibilityBeans): Int {
      // Ignores the flag: "Exam" sorts before "Library" either way.
      return oth_particulars.compareTo(other.oth_particulars)
    }

    override fun toString(): String {
        return oth_particulars
    }
}
