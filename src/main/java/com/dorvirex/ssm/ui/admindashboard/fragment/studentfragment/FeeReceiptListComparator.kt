/*
 * Comparator for FeeReceiptListBean lists that casts both arguments and lets the injected String
 * comparator decide their order.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import java.util.Comparator

class FeeReceiptListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    // Sorts by student_name
    override fun compare(o1: T, o2: T): Int {
        // Any element that is not a FeeReceiptListBean throws ClassCastException.
        return comparator.compare(
            (o1 as FeeReceiptListBean).student_name,
            (o2 as FeeReceiptListBean).student_name
        )
    }
}
