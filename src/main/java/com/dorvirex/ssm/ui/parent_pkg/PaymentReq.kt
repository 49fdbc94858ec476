/*
 * Bundles a payment's total, ids and PaymentFeeDetails lines with Gson payment details.
 */
package com.dorvirex.ssm.ui.parent_pkg

import com.google.gson.JsonObject

import java.util.ArrayList

/**
 * paymentDetails is nullable, so a request can be built before any payment details exist.
 */
data class PaymentReq (
    var totalAmount : String,
    var bankLedId : String,
    var branch_id : String,
    var schoolid : String,
    var feeDetails : ArrayList<PaymentFeeDetails>,
    var paymentDetails : JsonObject?
        )
