/*
 * Holds an error_code and a message alongside the list of TransactionDataModel entries.
 */
package com.dorvirex.ssm.data.admin_model

data class TransactionBase(
    val error_code: String,
    val transactions_list: List<TransactionDataModel>,
    val message: String
)
