/*
 * Carries only an error code and message, with no payload.
 */
package com.dorvirex.ssm.data.admin_model

data class GroupDeleteListBean(
    val error_code: String,
    val message: String
)
