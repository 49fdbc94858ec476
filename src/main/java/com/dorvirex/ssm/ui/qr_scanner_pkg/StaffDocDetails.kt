/*
 * Holds one staff document record, with every field a nullable String that defaults to null.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

/**
 * Because every parameter has a default, the JVM gets a no-argument constructor, and the var
 * properties can be filled in after creation.
 */
data class StaffDocDetails(
    var ssm_led_stf_document_id : String? = null,
    var led_stf_doc_type : String? = null,
    var led_stf_document_name : String? = null,
    var led_stf_aadhar_doc : String? = null,
    var led_stf_pf_doc : String? = null,
    var led_stf_PAN_doc : String? = null,
    var led_stf_esic_doc : String? = null,
    var ssm_led_staff_id : String? = null,
    var ssm_led_id : String? = null,
    var ssm_sch_brch_id : String? = null,
    var ssm_schoolid : String? = null,
    var created_date_time : String? = null
)
