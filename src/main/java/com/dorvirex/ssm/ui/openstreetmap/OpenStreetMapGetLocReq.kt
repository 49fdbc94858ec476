/*
 * Request body for the location lookup; Gson serializes its single led_id field.
 */
package com.dorvirex.ssm.ui.openstreetmap

data class OpenStreetMapGetLocReq(
    val led_id:String,
)
