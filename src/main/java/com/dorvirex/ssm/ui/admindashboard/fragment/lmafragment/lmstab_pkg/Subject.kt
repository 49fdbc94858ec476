/*
 * Wraps a subject name; toString returns only that name for display.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class Subject(val sub_name: String) {
    override fun toString(): String {
        return sub_name
    }
}
