/*
 * Wraps a ledger-list response: an error code, the Leader records and a message.
 */
package com.dorvirex.ssm.data.admin_model

data class LeaderListBean(
    val error_code: String,
    val ledgers_list: List<Leader>,
    val message: String
)
