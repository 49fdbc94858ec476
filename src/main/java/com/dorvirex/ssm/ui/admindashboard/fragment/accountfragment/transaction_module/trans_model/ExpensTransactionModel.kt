/*
 * Holds one expense transaction as data: lists of narrations, ledger entries and amounts, plus
 * transaction number, date, total, narration and branch and school ids.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model

data class ExpensTransactionModel(

    var narration: ArrayList<String>,
    var ledger_data: ArrayList<String>,
    var amount: ArrayList<Any>,
    var trans_no: String,
    var trans_date: String,
    var ledger_id: String,
    var total_amt: String,
    var comm_narration: String,
    var ssm_Trans_ID: String,
    var branch_id: String,
    var ssm_schoolid: String
)
