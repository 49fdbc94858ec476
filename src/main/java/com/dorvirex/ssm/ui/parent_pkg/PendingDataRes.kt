/*
 * Holds one pending fee row: session, installment, fee type, due dates, integer amounts, a string
 * late fee and a mutable check flag.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class PendingDataRes(
    var vch_id : String,
    var session_name : String,
    var installment : String,
    var fee_type : String,
    var fee_type_id : String,
    var due_date : String,
    var due_days : String,
    var total_amt : Int,
    var paid_amt : Int,
    var net_pending_amt : Int,
    var total_latefee : String,
    var check : Boolean
)
