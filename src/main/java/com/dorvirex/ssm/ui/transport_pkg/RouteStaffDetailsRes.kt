/*
 * Holds driver, lady and cleaner names and images; every field is nullable and defaults to null.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class RouteStaffDetailsRes(
    var driverImage: String? = null,
    var ladyImage: String? = null,
    var cleanerImage: String? = null,
    var driverName: String? = null,
    var ladyName: String? = null,
    var cleanerName: String? = null
)
