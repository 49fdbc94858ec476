/*
 * Holds the nullable lesson-update fields: lesson plan, study material, estimated time and tools.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class UpdateLessonReq (
    val lesson_plan_id:String?,
    val study_material_id:String?,
    val estimated_time:String?,
    val tools:List<ToolsDataBean>?
        )
