/*
 * Holds one timetable period for a group: subject, teacher, room, day, period number and start and
 * end times, all kept as strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class LmsTabStdTimeTableData(

    var ssm_cls_timetable_id : String,
    var ssm_m_sub_id : String,
    var ssm_led_id : String,
    var period_from_time : String,
    var period_to_time : String,
    var roomno : String,
    var ssm_grp_id : String,
    var timetable_day : String,
    var period_no : String,
    var teacherName: String,
    var grp_name: String,
    var sub_name: String,
    var sub_icon: String

)
