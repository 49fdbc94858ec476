/*
 * Bundles route_t_id and branch_id as two mutable string fields.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteEmergencyReq(
    var route_t_id: String,
    var branch_id: String,
)
