/*
 * Gson fills each property from the JSON key named in its SerializedName. Every field is nullable,
 * so a key missing from the response leaves that property null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

import com.google.gson.annotations.SerializedName

data class ToolsData(
    @SerializedName("id")
    var id: String?,
    @SerializedName("tool_id")
    var toolId: String?,
    @SerializedName("tool_desc")
    var toolDesc: String?,
    @SerializedName("is_tool")
    var isTool: String?,
    @SerializedName("tool_name")
    var toolName: String?,
    @SerializedName("tool_update")
    var isToolUpdate: Boolean?,
    @SerializedName("ssm_e_learning_lesson_plan_id")
    var ssmELearningLessonPlanId: String?
)
