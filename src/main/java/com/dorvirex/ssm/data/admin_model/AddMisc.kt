/*
 * Mutable holder for one miscellaneous entry's ids, type, name and description.
 */
package com.dorvirex.ssm.data.admin_model

data class AddMisc(
    var sms_oth_id:Int,
    var type:String,
    var branch_id:String,
    var ssm_schoolid:String,
    var name:String,
    var description:String,
)
