/*
 * Holds an attendance entry's identifier, check-in and check-out strings; since it is not a data
 * class, instances compare by reference.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

class AttendenceHistoryBean(
    var ssm_m_stf_attendance_id: String,
    var ssm_m_stf_check_in: String,
    var ssm_m_stf_check_out: String
)
