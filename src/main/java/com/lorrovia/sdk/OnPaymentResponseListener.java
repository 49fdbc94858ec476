/*
 * Receives the payment result as JSON text, or null on failure.
 */
package com.lorrovia.sdk;

public interface OnPaymentResponseListener {
    void OnPaymentResponse(String response);
}
