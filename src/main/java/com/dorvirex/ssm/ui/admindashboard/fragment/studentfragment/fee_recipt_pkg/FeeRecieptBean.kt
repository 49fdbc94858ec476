/*
 * Bundles a voucher number and a cash ledger id and name with lists of BankLedgers and TransMode
 * entries in one mutable data holder.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class FeeRecieptBean(
    var vch_no: String,
    var cash_ledger_id: String,
    var cash_ledger_name: String,
    var bank_ledgers: List<BankLedgers>,
    var trans_mode: List<TransMode>,
)
