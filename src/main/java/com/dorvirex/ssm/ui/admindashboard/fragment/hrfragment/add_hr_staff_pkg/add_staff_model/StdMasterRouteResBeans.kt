/*
 * Pairs a route id with its name; sorting and toString use only the name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StdMasterRouteResBeans(
    var routeId: String,
    var routeName: String
) : Comparable<StdMasterRouteResBeans> {
    override fun compareTo(other: StdMasterRouteResBeans): Int {
        // Plain string order: "Route 10" sorts before "Route 2".
        return routeName.compareTo(other.routeName)
    }

    override fun toString(): String {
        return routeName
    }

}
