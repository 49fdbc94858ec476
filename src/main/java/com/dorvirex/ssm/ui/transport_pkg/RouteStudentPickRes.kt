/*
 * Wraps one route_attendance_id string, so data-class equality and copy involve only that field.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteStudentPickRes(
    var route_attendance_id: String
)
