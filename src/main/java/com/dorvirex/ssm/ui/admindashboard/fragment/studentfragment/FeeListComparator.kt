/*
 * Orders FessReqModel items by fee_name through the wrapped String comparator, which alone decides
 * case sensitivity and where nulls go.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.FessReqModel
import java.util.Comparator

class FeeListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(
            (o1 as FessReqModel).fee_name,
            (o2 as FessReqModel).fee_name
        )
    }

}
