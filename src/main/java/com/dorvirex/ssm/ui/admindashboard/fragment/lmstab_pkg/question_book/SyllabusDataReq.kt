/*
 * Mutable request values: integer class_id and sub_id plus a string branch_id.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

data class SyllabusDataReq(
    var class_id: Int,
    var sub_id: Int,
    var branch_id: String,
)
