/*
 * Carries the data for one route emergency-start request: issues are integer codes, while every
 * other field, including amount and GPS location, is a string.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RoutEmergencyStartReq(
    var id: String,
    var issues: List<Int>,
    var estimated_time: String,
    var paid_amount: String,
    var paid_to: String,
    var remarks: String,
    var gps_location: String,
    var route_t_id: String,
    var mode: String,
    var branch_id: String,
)
