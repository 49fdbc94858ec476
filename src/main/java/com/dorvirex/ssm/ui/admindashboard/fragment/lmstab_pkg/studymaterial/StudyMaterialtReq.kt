package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

/**
 * Asks for the study materials of one lesson's book, unit, chapter and topic. Any id may be null.
 */
data class StudyMaterialtReq(
    val book_id: String?,
    val unit_id: String?,
    val chapter_id: String?,
    val topic_id: String?
)
