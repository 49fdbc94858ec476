package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.dorvirex.ssm.data.admin_model.Leader

/**
 * Orders ledgers by led_name with the wrapped comparator.
 */
class LeaderListComparator(private val comparator: Comparator<String>) : Comparator<Leader> {
    override fun compare(o1: Leader, o2: Leader): Int = comparator.compare(o1.led_name, o2.led_name)
}
