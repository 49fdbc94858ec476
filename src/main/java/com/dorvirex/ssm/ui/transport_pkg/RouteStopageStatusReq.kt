/*
 * Holds a stopage_id string and an integer stopageStatus as one mutable data value.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteStopageStatusReq(
    var stopage_id: String,
    var stopageStatus: Int
)
