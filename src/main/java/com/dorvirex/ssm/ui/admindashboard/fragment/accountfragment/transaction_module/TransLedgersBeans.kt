/*
 * Pairs led_name with ssm_led_id; ordering and toString use only led_name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

data class TransLedgersBeans(
   var led_name : String,
   var ssm_led_id : String
):Comparable<TransLedgersBeans> {

    /**
     * Plain case-sensitive String order, so "Zeta" sorts before "alpha".
     */
    override fun compareTo(other: TransLedgersBeans)  =this.led_name.compareTo(other.led_name)

    override fun toString(): String {
       return led_name
    }
}
