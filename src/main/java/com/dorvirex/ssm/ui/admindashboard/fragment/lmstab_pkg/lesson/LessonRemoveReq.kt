/*
 * Holds a single nullable tool_id string as the only request field.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class LessonRemoveReq(
    var tool_id: String?
)
