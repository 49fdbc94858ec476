package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

/**
 * The estimated times of all lessons, sent at once by "Save all".
 */
data class UpdateLessonTime(
    val lessons: ArrayList<SaveLessonTimeReq>
)
