/*
 * Holds one fee line's voucher, paid amount, late fee and fee type.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class PaymentFeeDetails (
    var vch_id : String,
    var paid_amt : Int,
    var total_latefee : String,
    var fee_type_id : String
        )
