/*
 * Immutable record of one syllabus book's id, name, publisher, writer, description and image, with
 * every field held as a string.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

data class BankRes(
        val ssm_syllabus_book_id: String,
        val syllabus_book_name: String,
        val syllbus_book_publisher: String,
        val syllabus_book_writer: String,
        val syllabus_book_desc: String,
        val syllabus_book_img: String
)
