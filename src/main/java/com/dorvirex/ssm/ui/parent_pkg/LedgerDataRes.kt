/*
 * Holds one voucher's date, type, number, amount, balance and narration, all as strings.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class LedgerDataRes(
 var vch_date:String,
 var vch_type:String,
 var vch_no:String,
 var amount:String,
 var balance:String,
 var amt_type:String,
 var narration:String
)
