/*
 * Groups the route_id, stopage_id and t_date strings; all three are required, with no defaults.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteBusDetailsReq(
    var route_id :String,
    var stopage_id : String,
    var t_date: String
)
