/*
 * Wraps a branch list together with an error code and message.
 */
package com.dorvirex.ssm.data.admin_model

data class BranchListBean(
    val branch_list: ArrayList<Branch>,
    val error_code: String,
    val message: String
)
