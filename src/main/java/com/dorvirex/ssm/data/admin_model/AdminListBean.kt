/*
 * Pairs an error code and message with dashboard, master and transaction lists.
 */
package com.dorvirex.ssm.data.admin_model

data class AdminListBean(
    val error_code: String,
    val message: String,
    val dashboard: List<Dashboard>,
    val masters: ArrayList<Master>,
    val transactions: ArrayList<TransactionList>
)
