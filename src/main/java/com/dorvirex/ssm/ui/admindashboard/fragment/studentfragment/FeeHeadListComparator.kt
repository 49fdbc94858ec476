/*
 * Orders TransLedgersBeans by led_name using the wrapped String comparator; every element must be
 * a TransLedgersBeans or the cast throws ClassCastException.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans
import java.util.Comparator

class FeeHeadListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        return comparator.compare(
            (p0 as TransLedgersBeans).led_name,
            (p1 as TransLedgersBeans).led_name
        )
    }
}
