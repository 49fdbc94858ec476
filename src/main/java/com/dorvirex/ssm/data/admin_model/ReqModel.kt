/*
 * Pairs a branch id with search text; both fields are mutable.
 */
package com.dorvirex.ssm.data.admin_model

data class ReqModel(var branchid:String,var search:String)
