/*
 * Orders FeeAdjustMentListBean items by student_name, leaving the comparison to the comparator
 * given at construction.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import java.util.Comparator

class FeeAdjustMentListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    // Compares student names from two FeeAdjustMentListBean objects
    override fun compare(o1: T, o2: T): Int {
        // Case and null ordering come from the injected comparator; other element types throw
        // ClassCastException.
        return comparator.compare(
            (o1 as FeeAdjustMentListBean).student_name,
            (o2 as FeeAdjustMentListBean).student_name
        )
    }
}
