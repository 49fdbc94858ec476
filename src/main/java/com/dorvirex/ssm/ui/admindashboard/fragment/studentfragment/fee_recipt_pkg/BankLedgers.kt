/*
 * Mutable data holder pairing a ledger id string with its ledger name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class BankLedgers(
    var ssm_led_id: String,
    var led_name: String,
)
