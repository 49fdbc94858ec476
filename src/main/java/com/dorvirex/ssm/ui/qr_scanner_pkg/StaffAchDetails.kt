/*
 * Holds one staff achievement record decoded by Gson; every field is a nullable String that stays
 * null when its JSON key is missing, and dates are kept as raw text.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map snake_case JSON keys onto camelCase names, while the unannotated ones
 * are bound by their own snake_case names.
 */
data class StaffAchDetails(
    @SerializedName("ssm_led_stf_achieve_id")
    var ssmLedStfAchieveId : String? = null,
    var led_stf_achievement_type : String? = null,
    var led_stf_achievement_name : String? = null,
    @SerializedName("led_stf_achievement_desc")
    var ledStfAchievementDesc : String? = null,
    var led_stf_achievement_honored_by : String? = null,
    var led_stf_achievement_date : String? = null,
    @SerializedName("led_stf_achievement_remark")
    var ledStfAchievementRemark : String? = null,
    @SerializedName("ssm_led_id")
    var ssmLedId : String? = null,
    @SerializedName("ssm_led_staff_id")
    var ssmLedStaffId : String? = null,
    @SerializedName("created_date_time")
    var createdDateTime : String? = null
)
