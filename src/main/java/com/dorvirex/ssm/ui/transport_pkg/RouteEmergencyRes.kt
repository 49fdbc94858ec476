/*
 * Holds one route emergency record, with dates, amounts, GPS location and approval details all
 * kept as strings and issues kept as integers.
 */
package com.dorvirex.ssm.ui.transport_pkg

/**
 * Every field except issues must be given; issues defaults to a fresh empty list on each
 * construction.
 */
data class RouteEmergencyRes(
    var id: String,
    var exp_date: String,
    var delayed_time: String,
    var issues: List<Int> = mutableListOf(),
    var estimated_time: String,
    var paid_amount: String,
    var paid_to: String,
    var remarks: String,
    var start_date_time: String,
    var end_date_time: String,
    var gps_location: String,
    var mode: String,
    var approved_by: String,
    var approved_date_time: String,
    var route_t_id: String,
    var ssm_sch_brch_id: String,
    var created_at: String
)
