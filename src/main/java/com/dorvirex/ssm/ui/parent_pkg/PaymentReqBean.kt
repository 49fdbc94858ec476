/*
 * Pairs an amount of any type with a branch id.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class PaymentReqBean(
    var amount: Any,
    var branch_id: String
)
