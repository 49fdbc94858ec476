/*
 * Holds the ids, check-in and check-out times, coordinates and attendance id for a check-out.
 */
package com.dorvirex.ssm.ui.checkin_out

data class CheckOutAttBean(
    var ssm_led_id: String,
    var check_in_dateTime: String,
    var check_out_dateTime: String,
    var checkLongitude: String,
    var checkLatitude: String,
    var branch_id: String,
    var attendance_id:String,
)
