package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

/**
 * With day the only property, equality and hashing depend on day alone.
 */
data class LmsTabFilteByDay(
    val day: String
) {
    // Shows only the day text
    override fun toString(): String = day
}
