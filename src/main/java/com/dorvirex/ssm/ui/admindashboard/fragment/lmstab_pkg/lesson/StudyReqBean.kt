/*
 * Pairs a lesson plan id with a study material id, and either may be null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class StudyReqBean(
    val lesson_plan_id: String?,
    val study_material_id: String?
)
