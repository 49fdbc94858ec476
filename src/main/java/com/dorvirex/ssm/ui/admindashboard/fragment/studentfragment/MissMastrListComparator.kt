/*
 * Orders MiscResModel items by oth_particulars through the wrapped String comparator; elements of
 * another type fail the cast.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.MiscResModel
import java.util.Comparator

class MissMastrListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(
            (o1 as MiscResModel).oth_particulars,
            (o2 as MiscResModel).oth_particulars
        )
    }
}
