/*
 * Carries just a route_id string, which is required with no default.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RoutStopageReq(
    var route_id : String
)
