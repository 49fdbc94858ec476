/*
 * Carries a required route id and branch id, both as strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteStaffDetailsReq(
    var route_id: String,
    var branch_id: String
)
