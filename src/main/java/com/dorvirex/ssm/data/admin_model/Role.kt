/*
 * Names a role and flags its availability; it is Serializable, with Serializable fields.
 */
package com.dorvirex.ssm.data.admin_model

import java.io.Serializable

data class Role(
    val isAvailable: Boolean,
    val name: String
): Serializable
