/*
 * Wraps a single subject name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class Subject(val sub_name: String) {
    /**
     * Returns the bare name instead of the data-class form, so text rendering shows only the
     * subject.
     */
    override fun toString(): String {
        return sub_name
    }
}
