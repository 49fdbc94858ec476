/*
 * Pairs vch_type with branch_id, both mutable strings with no checks on their values.
 */
package com.dorvirex.ssm.data.admin_model

data class FeeVchBean(
    var vch_type:String,
    var  branch_id:String
)
