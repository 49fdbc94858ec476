/*
 * Mutable data class holding one amount typed Any, four String fields and an Int ltype.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

data class ExpenseTransacAmountbean(
    var trabs_amount: Any,
    var selecte_led_data: String,
    var naratin: String,
    var trans_name: String,
    var ledger_data: String,
    var ltype: Int
)
