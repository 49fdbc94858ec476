package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.dorvirex.ssm.data.admin_model.Group

/**
 * Orders groups by grp_name with the wrapped comparator (the list screen passes
 * String.CASE_INSENSITIVE_ORDER).
 */
class GroupListComparator(private val comparator: Comparator<String>) : Comparator<Group> {
    override fun compare(o1: Group, o2: Group): Int = comparator.compare(o1.grp_name, o2.grp_name)
}
