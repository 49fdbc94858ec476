/*
 * Holds an integer route_t_id with a time string and an integer type.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteTimeUpdateReq(
    var route_t_id: Int,
    var time: String,
    var type: Int
)
