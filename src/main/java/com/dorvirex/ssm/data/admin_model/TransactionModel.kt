package com.dorvirex.ssm.data.admin_model

import com.google.gson.annotations.SerializedName

/**
 * gross_amt and amount (JSON keys Gross_amt, Amount) are separate Strings; parse them before any arithmetic.
 */
data class TransactionModel(
    val ssm_trans_ledger_ID: String,
    val ssm_led_id: String,
    @SerializedName("Narration") val narration: String,
    @SerializedName("Gross_amt") val gross_amt: String,
    val led_name: String,
    @SerializedName("Amount") val amount: String,
)
