/*
 * Holds an attendance id plus check-in and check-out strings.
 */
package com.dorvirex.ssm.ui.checkin_out

data class AttendenceAverageMonthDetailsBean(
    var ssm_attendance_id:Int,
    var check_in_dateTime:String,
    var check_out_dateTime:String
){
    /**
     * Allows creation without arguments, id 0.
     */
    constructor():this (0,"","")
}
