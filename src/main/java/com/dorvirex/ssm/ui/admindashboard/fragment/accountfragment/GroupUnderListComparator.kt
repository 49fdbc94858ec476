package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.dorvirex.ssm.data.admin_model.AllGroup

/**
 * Orders the "group under" entries by grp_name with the wrapped comparator.
 */
class GroupUnderListComparator(private val comparator: Comparator<String>) : Comparator<AllGroup> {
    override fun compare(o1: AllGroup, o2: AllGroup): Int = comparator.compare(o1.grp_name, o2.grp_name)
}
