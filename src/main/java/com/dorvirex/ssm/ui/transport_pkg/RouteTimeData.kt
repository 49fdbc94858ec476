/*
 * Holds route timing values whose snake_case JSON names Gson maps onto camelCase properties.
 */
package com.dorvirex.ssm.ui.transport_pkg

import com.google.gson.annotations.SerializedName

data class RouteTimeData(
    @SerializedName("ssm_led_id")
    var ssmLedId: String,
    @SerializedName("notification_time")
    var notificationTime: Int,
    @SerializedName("pickup_time")
    var pickupTime: String,
    @SerializedName("drop_time")
    var dropTime: String
)
