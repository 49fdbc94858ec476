/*
 * Comparator for FeeReturnListBean lists that casts both arguments and returns whatever the
 * injected String comparator gives for their names.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import java.util.Comparator

/**
 * Elements that are not FeeReturnListBean throw ClassCastException.
 */
class FeeReturnListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    // Sorts by student name
    override fun compare(o1: T, o2: T): Int = comparator.compare(
        (o1 as FeeReturnListBean).student_name,
        (o2 as FeeReturnListBean).student_name
    )
}
