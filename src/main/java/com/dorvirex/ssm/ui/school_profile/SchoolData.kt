/*
 * Wraps one SchoolInfo in school_data, the middle layer of SchoolResponse.
 */
package com.dorvirex.ssm.ui.school_profile

data class SchoolData(
    val school_data: SchoolInfo
)
