/*
 * Holds one pending route attendance record keyed by route_attendance_id, with all times and other
 * ids kept as strings.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class PendingStdReq(
    var route_attendance_id: Int,
    var pickout_time: String,
    var dropout_time: String,
    var std_id: String,
    var pickup_time: String,
    var drop_time: String,
    var route_id: String,
    var stopage_id: String,
    var branch_id: String,
    var stpg_t_id: String,
    var route_t_id: String
)
