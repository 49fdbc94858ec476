/*
 * Pairs an image string and a name with an integer total.
 */
package com.dorvirex.ssm.data.admin_model

data class TransactionList(
    val img: String,
    val total: Int,
    val name: String
)
