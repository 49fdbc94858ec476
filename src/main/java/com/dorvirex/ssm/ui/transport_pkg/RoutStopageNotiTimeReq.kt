/*
 * Pairs a fixed student_id with a reassignable notification_time, both held as strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RoutStopageNotiTimeReq(
    var notification_time: String,
    val student_id: String
)
