/*
 * Request body pairing a lesson plan id with its estimated time. Either value may be null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

data class SaveLessonTimeReq(
	val lesson_plan_id: String?,
	val estimated_time: String?
)
