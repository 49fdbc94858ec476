/*
 * One attendance row: the id and status have defaults, so callers may omit them.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsStdAttendenceRes(
    var ssm_attendance_id: Int=0,
    var studentId: String,
    var stdName: String,
    var attendanceStatus: String = ""
)
