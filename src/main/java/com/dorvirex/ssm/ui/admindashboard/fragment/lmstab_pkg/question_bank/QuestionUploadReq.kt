/*
 * Holds one question upload request: where the question sits in book, unit, chapter and topic; its
 * text, options and correct answers; and class, subject, branch and school ids.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import java.util.ArrayList

/**
 * Every field may be null except img and schoolid, and schoolid is the only one that can be
 * reassigned.
 */
data class QuestionUploadReq(
    val question_main_id: String?,
    val book_id: String?,
    val unit_id: String?,
    val chapter_id: String?,
    val topic_id: String?,
    val ques_category: String?,
    val paragraph: String?,
    val ques_level: String?,
    val ques_type: String?,
    val sub_type: String?,
    val no_of_options: String?,
    val question: String?,
    val options: ArrayList<String>?,
    val correct_answers: ArrayList<String>?,
    val answer_desc: String?,
    val class_id: String?,
    val subject_id: String?,
    val led_id: String?,
    val img: String,
    val branch_id: String?,
    var schoolid : String
)
