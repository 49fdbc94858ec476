/*
 * Holds one tool entry with a required id and an integer tool flag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class ToolsDataBean(
    val id: String,
    val tool_id: String?,
    val tool_desc: String?,
    val is_tool: Int
)
