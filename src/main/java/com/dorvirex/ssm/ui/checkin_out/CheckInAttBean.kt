/*
 * Carries the staff id, photo file, check-in and check-out times, coordinates and branch for one
 * attendance submission.
 */
package com.dorvirex.ssm.ui.checkin_out

import java.io.File

data class CheckInAttBean(
    var ssm_led_id:String,
    var checkIn_img: File,
    var check_in_dateTime: String,
    var check_out_dateTime: String,
    var checkLongitude: String,
    var checkLatitude: String,
    var branch_id: String
)
