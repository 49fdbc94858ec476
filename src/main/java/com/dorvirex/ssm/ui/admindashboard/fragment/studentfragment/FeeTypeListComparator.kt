/*
 * Orders FessTypeReqModel items by grp_name through the wrapped String comparator; elements of
 * another type fail the cast.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import java.util.Comparator

class FeeTypeListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        return comparator.compare(
            (p0 as FessTypeReqModel).grp_name,
            (p1 as FessTypeReqModel).grp_name
        )
    }

}
