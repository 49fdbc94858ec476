package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean

/**
 * Orders a list parsed as ArrayList<*> by led_name; every element must be a TransLedgerBean.
 */
class SetLeaderListComparator(private val comparator: Comparator<String>) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int =
        comparator.compare((o1 as TransLedgerBean).led_name, (o2 as TransLedgerBean).led_name)
}
