/*
 * Mutable request holder where the stop id is a string but the route id is an integer.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class StudentStopageReq(
    var stopage_id:String,
    var route_id:Int,
    var bus_status:String,

    )
