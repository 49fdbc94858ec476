/*
 * Mutable data class holding two amounts typed Any, so either can carry any value, plus five
 * String fields.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

data class AddTranCrDrBean(
    var trans_dramount: Any,
    var trans_cramount: Any,
    var ledger_data: String,
    var trans_title: String,
    var trans_name: String,
    var trans_nar: String,
    var trans_cur_bal: String,
)
