package com.dorvirex.ssm.data.admin_model

import java.io.Serializable

/**
 * The staff member's ledger id, sent as staff_id / ssm_led_id by the attendance and permission calls.
 */
data class TeacherDetails(
    val ssm_led_id: String
): Serializable
