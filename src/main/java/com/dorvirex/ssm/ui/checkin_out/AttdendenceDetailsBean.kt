/*
 * Holds one attendance record's check-in and check-out times, days and coordinates plus working
 * hours, all as strings; Serializable allows Java serialization.
 */
package com.dorvirex.ssm.ui.checkin_out

import java.io.Serializable

data class AttdendenceDetailsBean(
    var ssm_stf_img: String,
    var check_in_dateTime: String,
    var check_in_day: String,
    var ssm_checin_longitude: String,
    var ssm_checin_latitude: String,
    var check_out_dateTime: String,
    var check_out_day: String,
    var ssm_checout_longitude: String,
    var ssm_checout_latitude: String,
    var working_hrs: String,
    var time: String
):Serializable
