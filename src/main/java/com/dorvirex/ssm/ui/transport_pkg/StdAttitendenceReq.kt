/*
 * Wraps one route_attendance_id, typed Int here but String in RouteStudentPickRes.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class StdAttitendenceReq (
    var route_attendance_id:Int
)
