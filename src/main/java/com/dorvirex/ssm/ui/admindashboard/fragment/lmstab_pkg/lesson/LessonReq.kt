/*
 * Groups nullable class, subject and teacher id strings as request fields.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

data class LessonReq (
    var classId: String?,
    var subjectId: String?,
    var teacherId: String?
)
