/*
 * Location reply for one route: its names plus source, destination and current coordinates, all
 * kept as strings.
 */
package com.dorvirex.ssm.ui.openstreetmap

data class OpenStreetMapGetLocRes(
    val route_name: String,
    val stopage_name: String,
    val source_lat: String,
    val source_lng: String,
    val desti_lat: String,
    val desti_lng: String,
    val current_lat: String,
    val current_lng: String,
)
