/*
 * Holds one staff education record for Gson, mapping annotated properties to their @SerializedName
 * keys and the rest to their own property names.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.annotations.SerializedName

/**
 * Only led_stf_university is non-null with no default, so every Kotlin caller must pass it, while
 * the other fields may stay null.
 */
data class StaffEduDetails(
        var ssmLedStfEducationId: String? = null,
        var led_stf_degree: String? = null,
        var led_stf_university: String,
        @SerializedName("led_stf_institude") var ledStfInstitude: String? = null,
        var led_stf_edu_subject: String? = null,
        var led_stf_marks: String? = null,
        var led_stf_pass_year: String? = null,
        @SerializedName("led_stf_education_doc_img") var ledStfEducationDocImg: String? = null,
        @SerializedName("ssm_led_id") var ssmLedId: String? = null,
        @SerializedName("ssm_led_staff_id") var ssmLedStaffId: String? = null,
        @SerializedName("created_date_time") var createdDateTime: String? = null
)
