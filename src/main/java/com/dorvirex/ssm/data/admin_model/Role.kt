package com.dorvirex.ssm.data.admin_model

/**
 * Immutable. Two roles are equal only when name and isAvailable both match.
 */
data class Role(
    val isAvailable: Boolean,
    val name: String
)
