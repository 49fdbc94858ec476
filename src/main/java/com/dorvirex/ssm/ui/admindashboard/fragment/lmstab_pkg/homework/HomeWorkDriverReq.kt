/*
 * Holds one nullable homework_code string as this class's only field.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

data class HomeWorkDriverReq (
        val homework_code: String?
)
