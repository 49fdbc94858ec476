/*
 * Mutable fee record with an Int fee_type, a string late fee and string ids, and a list of
 * FeeDetais entries.
 */
package com.dorvirex.ssm.data.admin_model

import java.util.ArrayList

data class AddFee(
    var id: Int,
    var fee_name: String,
    var description: String,
    var fee_type: Int,
    var late_fee: String,
    var branch_id: String,
    var ssm_schoolid: String,
    var fee_details: ArrayList<FeeDetais>
)
