/*
 * Carries employment, identity and bank details. Only the five bank fields are nullable, so bank
 * data may be absent, while every other field, dates included as Strings, must be supplied.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

data class MiscInfo(
    val dateOfJoining: String,
    val staffType: String,
    val serviceQuota: String,
    val workingHour: String,
    val dateOfLeave: String,
    val panNo: String,
    val religion: String,
    val category: String,
    val caste: String,
    val motherTongue: String,
    val favouringName : String?,
    val bankName : String?,
    val branchName : String?,
    val ifsc : String?,
    val accountNo : String?
)
