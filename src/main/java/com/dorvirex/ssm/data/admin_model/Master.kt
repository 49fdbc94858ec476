/*
 * Holds an image string, a total count and a name as one immutable record.
 */
package com.dorvirex.ssm.data.admin_model

data class Master(
    val img: String,
    val total: Int,
    val name: String
)
