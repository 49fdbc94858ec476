/*
 * Carries a teacher id, class id and attendance date as plain strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class StdEditAttendenceListReq(
    var tech_id:String,
    var classid:String,
    var attendanceDate:String
)
