/*
 * Pairs a ledger id with its name, both as mutable, non-null strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model

data class TransLedgerBean(

    var ssm_led_id:String,
    var led_name:String,

)
