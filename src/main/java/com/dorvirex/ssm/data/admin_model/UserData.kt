/*
 * Holds a user's profile fields as an immutable data class of non-null Strings.
 */
package com.dorvirex.ssm.data.admin_model

data class UserData(
    val first_name: String,
    val id: String,
    val img: String,
    val last_name: String,
    val usr_eml: String,
    val usr_mobile: String,
)
