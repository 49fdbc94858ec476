/*
 * Immutable id and name pair for one question level, both strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class QuestionLevelData(
    val quesLevelId: String,
    val quesLevelName: String
)
