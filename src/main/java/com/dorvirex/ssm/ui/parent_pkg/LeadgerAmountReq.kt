/*
 * Groups a ledger id, a branch id and a start and end date, all as strings.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class           LeadgerAmountReq (
    var led_id:String,
 var branch_id:String,
 var start_date:String,
 var end_date:String
)
