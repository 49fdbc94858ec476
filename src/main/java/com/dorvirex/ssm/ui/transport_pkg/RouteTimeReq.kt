/*
 * Bundles route_id, time and an integer type with the cleaner, driver, bus, lady assistant and
 * branch id strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteTimeReq(
    var route_id: String,
    var time: String,
    var type: Int,
    var cleaner_id: String,
    var driver_id: String,
    var bus_id: String,
    var lady_assistant_id: String,
    var branch_id: String
)
