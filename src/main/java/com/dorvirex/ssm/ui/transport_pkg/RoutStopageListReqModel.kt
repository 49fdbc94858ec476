/*
 * Pairs a route attendance id with a pickout time, both held as strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RoutStopageListReqModel(
    var route_attendance_id: String,
    var pickout_time: String
)
