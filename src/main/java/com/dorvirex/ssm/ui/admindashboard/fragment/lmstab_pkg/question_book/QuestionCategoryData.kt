/*
 * Immutable id and name pair for one question category, both strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class QuestionCategoryData(
    val quesId: String,
    val quesName: String
)
