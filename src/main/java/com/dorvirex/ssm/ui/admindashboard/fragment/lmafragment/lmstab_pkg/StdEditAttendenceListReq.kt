/*
 * Carries a teacher id, class id and attendance date, all as non-null strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class StdEditAttendenceListReq(
    var tech_id:String,
    var classid:String,
    var attendanceDate:String
)
