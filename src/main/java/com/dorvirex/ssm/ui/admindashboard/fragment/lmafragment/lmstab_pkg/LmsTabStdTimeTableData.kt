/*
 * Holds one timetable period as non-null mutable strings: its times, room, day and period number,
 * the ids it links to, and teacher, group and subject names for display.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsTabStdTimeTableData(
    var ssm_cls_timetable_id: String,
    var ssm_m_sub_id:String,
    var ssm_led_id:String,
    var period_from_time:String,
    var period_to_time:String,
    var roomno:String,
    var ssm_grp_id:String,
    var timetable_day:String,
    var period_no:String,
    var ssm_session_id:String,
    var ssm_schoolid:String,
    var ssm_sch_brch_id:String,
    var created_date_time:String,
    var teacherName:String,
    var grp_name:String,
    var sub_name:String,
    var sub_icon:String
)
