/*
 * Pairs a teacher id with a name; toString returns only the name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class Teacher(val ssm_led_id: String, val name: String) {
    override fun toString(): String {
        return name
    }
}
