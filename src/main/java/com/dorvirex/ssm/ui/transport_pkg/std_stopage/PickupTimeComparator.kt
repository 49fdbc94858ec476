/*
 * Sorts RoutStopageReS items by pickup_time, delegating the string ordering to the supplied
 * comparator.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS

class PickupTimeComparator<T>(
    private val comparator: Comparator<in String>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Items of any other type make this cast throw.
        val aTime = (a as RoutStopageReS).pickup_time
        val bTime = (b as RoutStopageReS).pickup_time
        return comparator.compare(aTime, bTime)
    }
}
