package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.dorvirex.ssm.data.admin_model.GrpNature

/**
 * Orders group natures by name with the wrapped comparator.
 */
class GroupNatureListComparator(private val comparator: Comparator<String>) : Comparator<GrpNature> {
    override fun compare(o1: GrpNature, o2: GrpNature): Int = comparator.compare(o1.name, o2.name)
}
