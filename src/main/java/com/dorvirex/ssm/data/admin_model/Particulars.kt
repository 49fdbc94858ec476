/*
 * Mutable name-and-description pair; being a data class, it compares by value.
 */
package com.dorvirex.ssm.data.admin_model

data class Particulars(
    var name: String,
    var description: String
)
