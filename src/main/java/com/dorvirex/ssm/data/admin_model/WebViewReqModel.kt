/*
 * Bundles branch, school, email, password, role, student, page, teacher, subject and class strings
 * into one value; isApp defaults to "1" when omitted.
 */
package com.dorvirex.ssm.data.admin_model

data class WebViewReqModel(val branch_id: String, val school_id: String,
                           val email: String, val pwd: String,
                            var role: String,  var stdid: String,
                           var page:String,val tech_id:String,
                           var sub_id:String,var classid: String,var classname: String
                           ,var isApp:String="1")
