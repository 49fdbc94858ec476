/*
 * Carries an error code and message alongside a UserData payload.
 */
package com.dorvirex.ssm.data.admin_model

data class ProfileBean (
    val error_code: String,
    val message: String,
    val userData: UserData
)
