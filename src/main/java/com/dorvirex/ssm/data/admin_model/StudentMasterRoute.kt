/*
 * Pairs a branch id with a stopage_id, both held as mutable strings.
 */
package com.dorvirex.ssm.data.admin_model

data class StudentMasterRoute(
    var branchid: String,
    var stopage_id: String
)
