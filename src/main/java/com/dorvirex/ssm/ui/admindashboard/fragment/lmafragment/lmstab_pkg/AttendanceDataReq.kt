/*
 * Holds one student's attendance status for an attendance record id.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class AttendanceDataReq(
    var ssm_attendance_id: Int,
    var studentId: String,
    var attendanceStatus: String
)
