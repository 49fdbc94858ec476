/*
 * Holds an integer stpg_t_id with stopage_id and stpg_time strings and a route_t_id typed String,
 * not Int as in RouteTimeUpdateReq.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class StoppageRouteTimeReq(
    var stpg_t_id: Int,
    var stopage_id: String,
    var stpg_time: String,
    var route_t_id: String,
)
