/*
 * Mutable holder for class and subject numbers plus tech and branch id strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class QuestionBookReQ(
    var class_id :Int,
    var sub_id :Int,
    var tech_id :String,
    var branch_id :String,
)
