/*
 * One school branch's address, name and ids; its selection, code flag and integration details can
 * be reassigned.
 */
package com.dorvirex.ssm.data.admin_model

data class Branch(
    val branch_img:String,
    val sch_brch_address:String,
    val sch_brch_name:String,
    val ssm_sch_brch_id:String,
    val ssm_schoolid:String,
    var isSelected:Boolean,
    var sch_brch_scode: Boolean,
    var integrationDetails: IntegrationDetails
)
