/*
 * Holds an attendance id with its check-in and check-out times kept as unparsed strings.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

class UserLastCheckInOuTimeResBean(
    var ssm_attendance_id: String,
    var check_in_dateTime: String,
    var check_out_dateTime: String
)
