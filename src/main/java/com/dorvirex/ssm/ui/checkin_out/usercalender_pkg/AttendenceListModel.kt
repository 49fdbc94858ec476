/*
 * Holds one attendance record: its id and its check-in and check-out values as strings.
 */
package com.dorvirex.ssm.ui.checkin_out.usercalender_pkg

data class AttendenceListModel(var ssm_m_stf_attendance_id:String,var ssm_m_stf_check_in:String,var ssm_m_stf_check_out:String)
