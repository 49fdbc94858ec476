/*
 * Holds one voucher's header fields as plain Strings, with its ledger line entries nested in tData
 * as TransactionModel items.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * debit_amt, credit_amt and vch_date are Strings, so parse them before arithmetic or date
 * comparison.
 */
data class TransactionDataModel(
    val ssm_Trans_ID: String,
    val vch_type: String,
    val vch_title: String,
    val trans_refno: String,
    val vch_no: String,
    val vch_date: String,
    val ssm_session_id: String,
    val session_name: String,
    val led_name: String,
    val comm_narration: String,
    val debit_amt: String,
    val credit_amt: String,
    val debit_ledger: String,
    val credit_ledger: String,
    val Narration1: String,
    val tData: List<TransactionModel>,
)
