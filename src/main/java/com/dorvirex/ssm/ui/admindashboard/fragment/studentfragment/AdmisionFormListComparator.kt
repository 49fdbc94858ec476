/*
 * Orders items by prospectus_stdname: each generic argument is cast to AdmisionFormListBean, and
 * the two names go to the wrapped String comparator.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import java.util.Comparator

class AdmisionFormListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any element of another type throws ClassCastException at the cast.
        return comparator.compare(
            (o1 as AdmisionFormListBean).prospectus_stdname,
            (o2 as AdmisionFormListBean).prospectus_stdname
        )
    }
}
