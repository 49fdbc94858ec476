/*
 * Groups the data for one transaction: six list fields hold values that may repeat per entry,
 * while the rest hold single header and contact values.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model

data class TransModel(
    var ssm_trans_ledger_ID: ArrayList<Int>,
    var trans_title:ArrayList<String>,
    var ledger_data:ArrayList<String>,
    var trans_dramount:ArrayList<Any>,
    var trans_cramount:ArrayList<Any>,
    var narration_short:ArrayList<String>,

    var trans_type:Int,
    var trans_no:String,
    var trans_date:String,
    var trans_ref_no:String,
    var narration:String,

    var ssm_Trans_ID:String,
    var branch_id:String,
    var ssm_schoolid:String,

    var name:String,
    var address:String,
    var city:String,
    var mobile:String,
    var email:String,
    var pan:String,
    var aadhar:String,
)
