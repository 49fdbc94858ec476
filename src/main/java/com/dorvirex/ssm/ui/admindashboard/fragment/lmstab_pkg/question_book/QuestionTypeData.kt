/*
 * Immutable id, name and label strings for one question type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class QuestionTypeData(
    val qTypeId: String,
    val quesTypeName: String,
    val quesTypeLable: String,
)
