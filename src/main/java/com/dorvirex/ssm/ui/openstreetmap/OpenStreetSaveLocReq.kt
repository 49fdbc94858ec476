/*
 * Carries route_id, stopage_id, branch_id and the current latitude and longitude, all as strings.
 */
package com.dorvirex.ssm.ui.openstreetmap

data class OpenStreetSaveLocReq(
    val route_id: String,
    val stopage_id: String,
    val branch_id: String,
    val current_lat: String,
    val current_lng: String
)
