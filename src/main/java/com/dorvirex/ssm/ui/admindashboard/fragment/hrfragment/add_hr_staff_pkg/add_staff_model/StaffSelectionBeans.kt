/*
 * Pairs a name with a mutable boolean selection flag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StaffSelectionBeans(var staffSelNm:String, var select: Boolean)
