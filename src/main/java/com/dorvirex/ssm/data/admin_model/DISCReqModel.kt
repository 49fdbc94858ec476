/*
 * Holds one discount record as mutable strings, sorted and displayed by its type alone.
 */
package com.dorvirex.ssm.data.admin_model

data class DISCReqModel(
    var disct_type:String,
    var disct_particular:String,
    var disct_description:String,
    var disct_value_type:String,
    var disct_percentage:String,
    var disct_value:String,
    var ssm_disct_id:String
):Comparable<DISCReqModel> {

    /**
     * Compares disct_type lexicographically, so the other fields never affect order.
     */
    override fun compareTo(other: DISCReqModel): Int {
        return this.disct_type.compareTo(other.disct_type)
    }

    override fun toString(): String {
        return disct_type
    }
}
