/*
 * Holds one fee entry whose fee_details_id is an Int, while its amounts stay strings.
 */
package com.dorvirex.ssm.data.admin_model

data class FeeDetais(
    var fee_head:String,
    var fee_amount:String,
    var fee_discount:String,
    var feeHeadNm:String,
    var fee_details_id:Int
)
