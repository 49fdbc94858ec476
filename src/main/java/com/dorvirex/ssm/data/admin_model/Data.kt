/*
 * Groups an error code and a message with a list of schools.
 */
package com.dorvirex.ssm.data.admin_model

data class Data (
    val error_code: String,
    val message: String,
    val school_list: List<School>
)
