/*
 * Top-level wrapper whose data holds SchoolData, which in turn holds SchoolInfo.
 */
package com.dorvirex.ssm.ui.school_profile

data class SchoolResponse(
    val data: SchoolData
)
