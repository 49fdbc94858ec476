/*
 * Pairs a teacher's ssm_led_id with a display name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class Teacher(
    val ssm_led_id: String,
    val name: String
) {
    /**
     * Returns only the name when the object is rendered as text, leaving the id out of the string.
     */
    override fun toString(): String {
        return name
    }
}
