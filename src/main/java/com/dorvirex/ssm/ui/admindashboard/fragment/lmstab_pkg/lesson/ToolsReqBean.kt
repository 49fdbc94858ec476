/*
 * Groups a lesson plan id with its list of tool entries, and both may be null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class ToolsReqBean(
    val lesson_plan_id: String?,
    val tools: List<ToolsDataBean>?
)
