/*
 * Pairs led_id with staff_name; instances sort and print by staff_name alone, ignoring led_id.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class DriverRouteReq(var led_id: String, var staff_name: String) : Comparable<DriverRouteReq> {
    override fun compareTo(other: DriverRouteReq): Int {
        return staff_name.compareTo(other.staff_name)
    }

    override fun toString(): String {
        return staff_name
    }
}
