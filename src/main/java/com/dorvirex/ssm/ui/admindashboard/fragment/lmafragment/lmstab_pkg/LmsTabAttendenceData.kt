/*
 * Groups a period and a date string with five required integer totals, none of them defaulted.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsTabAttendenceData(
    var period: String,
    var date: String,
    var presentTotal: Int,
    var lateTotal: Int,
    var absentTotal: Int,
    var leaveTotal: Int,
    var holidayTotal: Int
)
