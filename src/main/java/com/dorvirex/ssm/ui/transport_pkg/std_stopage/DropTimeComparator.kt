/*
 * Sorts RoutStopageReS items by drop_time, delegating the string ordering to the supplied
 * comparator.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS

class DropTimeComparator<T>(
    private val comparator: Comparator<in String>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Items of any other type make this cast throw.
        val aTime = (a as RoutStopageReS).drop_time
        val bTime = (b as RoutStopageReS).drop_time
        return comparator.compare(aTime, bTime)
    }
}
