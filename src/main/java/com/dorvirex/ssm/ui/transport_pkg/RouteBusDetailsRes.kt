/*
 * Carries a route's scheduled and estimated pickup and drop times, last location, running statuses
 * and delays, all held as mutable strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteBusDetailsRes(
    var pickup_time: String,
    var drop_time: String,
    var estimated_pickup_time: String,
    var estimated_drop_time: String,
    var last_location:String,
    var drop_running_status: String,
    var pick_running_status: String,
    var pick_delay: String,
    var drop_delay: String

)
