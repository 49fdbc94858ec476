/*
 * Groups a student's birth, admission, community, house, registration, bank and previous-school
 * details as read-only strings, so every date, including birthDate and leaveDate, stays unparsed
 * text.
 */
package com.dorvirex.ssm.data.admin_model

data class StudentMiscInfo(
    val birthDate: String,
    val admissionDate: String,
    val admissionClass: String,
    val motherTongue: String,
    val religion: String,
    val category: String,
    val caste: String,
    val houseCode: String,
    val boardRegNo: String,
    val permanentEducationNo: String,
    val favouringName: String,
    val bankName: String,
    val bankBranchName: String,
    val ifsc: String,
    val accountNo: String,
    val schoolName: String,
    val schoolTcNo: String,
    val leaveDate: String,
    val reason: String
)
