/*
 * Holds one student record as ten non-null String properties, such as name, class, email, address
 * and pending fee. As a data class, it gets value equality and copy.
 */
package com.dorvirex.ssm.data.student_model

data class StudentDataListBean (
    var   ssm_led_id           : String,
    var   ssm_m_std_img        : String,
    var   std_name             : String ,
    var   class_name           : String,
    var   std_email            : String,
    var  sch_name             : String,
    var  address             : String,
    var  pending_fee             : String,
    var  ssm_schoolid        : String,
    var  ssm_sch_brch_id        : String
)
