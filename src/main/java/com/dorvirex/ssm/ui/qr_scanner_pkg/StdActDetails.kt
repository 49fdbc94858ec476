/*
 * Data class of ten nullable string fields, all defaulting to null, so it can be built with no
 * arguments and filled in later; dates are kept as plain strings without parsing.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

data class StdActDetails(
    var ssm_led_std_activity_id : String? = null,
    var led_std_act_type : String? = null,
    var led_std_act_name : String? = null,
    var led_std_act_achievement : String? = null,
    var led_std_act_ownered : String? = null,
    var led_std_act_date : String? = null,
    var led_std_act_remark : String? = null,
    var ssm_led_id : String? = null,
    var ssm_led_std_id : String? = null,
    var created_date_time : String? = null
)
