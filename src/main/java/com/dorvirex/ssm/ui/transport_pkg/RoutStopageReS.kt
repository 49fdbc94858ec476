/*
 * Holds one stopage record with ids, GPS coordinates and times as strings plus integer pick, drop
 * and total counts; only tag and stopageColor have defaults.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RoutStopageReS(
    var stopage_id : String,
    var stoppage_name : String,
    var gps_longitude : String,
    var gps_latitude : String,
    var pickup_time : String,
    var drop_time : String,
    var stopageStatus : String,
    var tag : String = "",
    var stopageColor : String = "",
    var stopagePickCount : Int,
    var stopageDropCount : Int,
    var stopageTotalCount : Int,
    var stpg_t_id: Int,

    )
