/*
 * Reads the latitude and longitude of a location and returns nothing.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.location.Location

val LocationLogger: (Location) -> Unit = { location ->
    location.latitude
    location.longitude
}
