/*
 * Orders TcBean items by student_name, passing both names to the wrapped comparator, which alone
 * decides case and null ordering.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean
import java.util.Comparator

class TcListListComparator<T>(private val comparator: Comparator<String?>) :
    Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return comparator.compare(
            (p0 as TcBean).student_name,
            (p1 as TcBean).student_name
        )
    }
}
