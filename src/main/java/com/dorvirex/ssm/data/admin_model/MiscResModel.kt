/*
 * Holds one misc record whose particulars text decides both its sort order and its printed form.
 */
package com.dorvirex.ssm.data.admin_model

data class MiscResModel(
    var sms_oth_id: String,
    var oth_type: String,
    var oth_particulars: String,
    var oth_descriptions: String
):Comparable<MiscResModel>{
    /**
     * Uses String.compareTo, so the order is case-sensitive, and "Zeta" sorts before "alpha".
     */
    override fun compareTo(other: MiscResModel): Int {
        return this.oth_particulars.compareTo(other.oth_particulars)
    }
    /**
     * Printing or concatenating an instance yields only oth_particulars.
     */
    override fun toString() = this.oth_particulars
}
