/*
 * Carries only a branchid, held as a mutable string.
 */
package com.dorvirex.ssm.data.admin_model

data class StudentMasterStoppage(
    var branchid: String
)
