/*
 * Mutable record of id, type, name and description, with a value type and amount both held as
 * strings, scoped by branch and school ids.
 */
package com.dorvirex.ssm.data.admin_model

data class AddDisc(var disc_id:Int,
                   var disc_type:String,
                   var disc_name:String,
                   var description :String,
                   var value_type:String,
                   var value_amt:String,
                   var branch_id:String,
                   var ssm_schoolid:String)
