/*
 * Bundles branch, class and teacher ids and a date with a list of LmsStdAttendenceRes records.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class SaveStdAttendenceReq(

    var branch_id : String,
    var class_id : String,
    var tech_id : String,
    var attendanceData: ArrayList<LmsStdAttendenceRes>,
    var current_date : String

)
