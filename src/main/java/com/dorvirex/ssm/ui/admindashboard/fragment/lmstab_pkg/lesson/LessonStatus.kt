/*
 * Pairs a required integer status with nullable lesson plan, book, unit, chapter, topic, class,
 * subject, teacher, branch and school ids.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class LessonStatus(
    val lesson_plan_id : Int?,
    val status : Int,
    val book_id : String?,
    val unit_id : String?,
    val chapter_id :String?,
    val topic_id :String?,
    val classId : Int?,
    val subjectId : Int?,
    val teacherId: String?,
    val branchId: String?,
    val schoolId :String?
)
