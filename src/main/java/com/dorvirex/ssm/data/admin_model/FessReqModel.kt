/*
 * Fee record carrying a list of FeeDetailsRes rows, which sorts and prints by fee_name alone.
 */
package com.dorvirex.ssm.data.admin_model

import java.util.ArrayList

data class FessReqModel(
    var ssm_fee_id:String,
    var fee_name:String,
    var fee_desc :String,
    var fee_type:String,
    var fee_late_stucture:String,
    var is_active:String,
    var fee_grp_name:String,
    var grp_name:String,
    var feeDetails:ArrayList<FeeDetailsRes>


):Comparable<FessReqModel> {
    override fun compareTo(other: FessReqModel): Int {
        // Plain String comparison is case-sensitive, so "Zoo" sorts before "apple".
        return this.fee_name.compareTo(other.fee_name)
    }

    override fun toString(): String {
        // Overrides the data-class default, which would list every field.
        return this.fee_name
    }
}
