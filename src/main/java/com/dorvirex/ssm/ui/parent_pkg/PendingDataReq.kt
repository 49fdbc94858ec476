/*
 * Carries branchid, led_id and vch_date together, all as plain strings.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class PendingDataReq(
    var branchid : String,
    var led_id : String,
    var vch_date : String
)
