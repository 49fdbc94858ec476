/*
 * Holds one voucher's details, from voucher number and date through cash and bank amounts and
 * their ledger ids to instrument, narration and rounding, with every value a mutable String, so
 * amounts and dates are neither parsed nor checked here.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

data class OtherDetails(

    var vch_no: String,
    var vch_date: String,
    var ssm_led_id: String,
    var total_late_fee: String,
    var cash_amount: String,
    var cash_ledger_id: String,
    var bank_amount: String,
    var bank_led_id: String,
    var trans_mode: String,
    var instrumentno: String,
    var instrumentdate: String,
    var narration: String,
    var branch_id: String,
    var schoolid: String,
    var round_amount: String,
    var vch_type: String
)
