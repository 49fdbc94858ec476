/*
 * Orders DISCReqModel items by disct_type through the wrapped String comparator; any element of
 * another type fails the cast with ClassCastException.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.DISCReqModel
import java.util.Comparator

class DiscListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(
            (o1 as DISCReqModel).disct_type,
            (o2 as DISCReqModel).disct_type
        )
    }
}
