/*
 * Groups branch, class and teacher ids with a list of attendance entries to save.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import java.util.ArrayList

data class SaveStdAttendenceReq(
    var branch_id:String,
    var class_id: String,
    var tech_id: String,
    var attendanceData: ArrayList<LmsStdAttendenceRes>
)
