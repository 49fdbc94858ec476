/*
 * Holds one record of student document details as read from JSON by Gson, where @SerializedName
 * binds each JSON key to a nullable String property.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor Gson can use,
 * and keys missing from the JSON stay null; the copy count and mandatory flag also come in as
 * strings, not numbers.
 */
data class StdDocDetails(
    @SerializedName("ssm_led_std_doc_id") var ssmLedStdDocId: String? = null,
    @SerializedName("led_std_doc_name") var ledStdDocName: String? = null,
    @SerializedName("led_std_adhar_doc") var led_std_adhar_doc: String? = null,
    @SerializedName("led_std_bank_doc") var led_std_bank_doc: String? = null,
    @SerializedName("led_std_birth_doc") var led_std_birth_doc: String? = null,
    @SerializedName("led_std_caste_doc") var led_std_caste_doc: String? = null,
    @SerializedName("led_std_income_doc") var led_std_income_doc: String? = null,
    @SerializedName("led_std_marksheet_doc") var led_std_marksheet_doc: String? = null,
    @SerializedName("led_std_ssmid_doc") var led_std_ssmid_doc: String? = null,
    @SerializedName("led_std_TC") var led_std_TC: String? = null,
    @SerializedName("led_std_doc_noofCopy") var ledStdDocNoofCopy: String? = null,
    @SerializedName("led_std_doc_mandatory") var ledStdDocMandatory: String? = null,
    @SerializedName("ssm_led_id") var ssmLedId: String? = null,
    @SerializedName("ssm_schoolid") var ssmSchoolid: String? = null,
    @SerializedName("created_date_time") var createdDateTime: String? = null
)
