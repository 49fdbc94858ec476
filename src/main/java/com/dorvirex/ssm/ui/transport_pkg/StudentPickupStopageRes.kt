/*
 * Mutable data class for one record keyed by route_attendance_id. Every field is non-null, and the
 * four time fields stay unparsed strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class StudentPickupStopageRes(

    var route_attendance_id:Int,
    var stopage_id:String,
    var led_id:String,
    var std_name:String,
    var class_name:String,
    var mobile_no:String,
    var address:String,
    var father_name:String,
    var std_img:String,
    var drop_time:String,
    var dropout_time:String,
    var pickout_time:String,
    var pickup_time:String,
    var status:Int

)
