/*
 * Holds the nullable homework id sent when removing a homework.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

data class HomeworkRemoveReq(
    val homework_id: Int?
)
