/*
 * Holds one staff teaching-experience record for Gson, with every value a nullable string, so
 * years and dates pass through unparsed and unchecked.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a record can be built with no arguments and filled field by
 * field; the unannotated snake_case names serve directly as JSON keys.
 */
data class StaffExpDetails(
        @SerializedName("ssm_led_stf_exp_id") var ssmLedStfExpId: String? = null,
        var led_stf_school: String? = null,//staffSchool
        var led_stf_sch_exp_year:String? = null, //staffTotalExperience
        @SerializedName("led_stf_class") var ledStfClass: String? = null,
        @SerializedName("led_stf_subject") var ledStfSubject: String? = null,
        @SerializedName("led_stf_medium") var ledStfMedium: String? = null,
        var led_stf_act_date_from: String? = null, //Staff Acharya Vibhag Prarambh Tarik
        var led_stf_act_date: String? = null,
        @SerializedName("led_stf_act_remark") var ledStfActRemark: String? = null,
        @SerializedName("ssm_led_id") var ssmLedId: String? = null,
        @SerializedName("ssm_led_staff_id") var ssmLedStaffId: String? = null,
        @SerializedName("created_date_time") var createdDateTime: String? = null

)
