/*
 * Pairs one attendanceDate string with an ssm_led_id; nothing is checked.
 */
package com.dorvirex.ssm.ui.checkin_out

data class AttendenceAverageDetailsBean(
    var attendanceDate:String,
    var ssm_led_id:String
)
