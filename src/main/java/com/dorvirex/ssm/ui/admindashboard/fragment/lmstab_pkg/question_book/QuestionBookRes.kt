/*
 * Holds one question record as fifteen non-null strings, pairing the book, unit, chapter and topic
 * ids with their text.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

/**
 * Data-class equality and hashing compare all fifteen values.
 */
data class QuestionBookRes(
    val question_main_id: String,
    val book_id: String,
    val unit_id: String,
    val book: String,
    val unit: String,
    val chapter_id: String,
    val chapter: String,
    val topic_id: String,
    val topic: String,
    val question_category: String,
    val question_type: String,
    val question_type_desc: String,
    val sub_question_type: String,
    val answer_desc: String,
    val question_title: String
)
