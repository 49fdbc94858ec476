/*
 * Holds process-wide mutable gateway settings that LatestPaymentActivity copies into the
 * PayActivity intent; because they are vars, they can be changed before launch.
 */
package com.dorvirex.ssm.atom_new_payment_controller

/**
* Payment constants and configuration values
*/
object PaymentConstant {

    var merchantId = "YOUR_MERCHANT_ID"
    var password = "YOUR_PASSWORD"
    var prodid = "YOUR_PRODUCT_ID"
    var signature_request = "YOUR_REQUEST_HASH_KEY"
    var signature_response = "YOUR_RESPONSE_HASH_KEY"
    var enc_request = "YOUR_REQUEST_ENCRYPTION_KEY"
    var salt_request = "YOUR_REQUEST_SALT"
    var salt_response = "YOUR_RESPONSE_SALT"
    var enc_response = "YOUR_RESPONSE_ENCRYPTION_KEY"
    var isLive = true
    // Default payment amount
    var paymentamount = "0"
}
