package com.dorvirex.ssm.data.admin_model

/**
 * Gross_amt and Amount are separate Strings; parse them before any arithmetic.
 */
data class TransactionModel(
    val ssm_trans_ledger_ID: String,
    val ssm_led_id: String,
    val Narration: String,
    val Gross_amt: String,
    val led_name: String,
    val Amount: String,
)
