/*
 * Pairs a from_date to to_date string range with one ssm_led_id, unvalidated.
 */
package com.dorvirex.ssm.ui.checkin_out

data class AttendenceAverageBean(
    var from_date:String,
    var to_date:String,
    var ssm_led_id:String
)
