/*
 * Immutable id and type-name string pair; equality uses both values.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class SubTypeData(
    val subId: String,
    val quesTypeName: String
)
