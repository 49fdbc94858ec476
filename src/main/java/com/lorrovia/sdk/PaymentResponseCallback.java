/*
 * Handles the reply to the initial payment request sent by SeamlessUPIActivity. The reply is
 * parsed as a query string, its encData value is decrypted with the configured response key and
 * salt, and the UPI deeplink is read from the decrypted JSON. On success it stores the
 * verification payload on the activity, launches the payment app, schedules a TimeoutRunnable on
 * the activity's handler and switches to the pending view. Every other outcome finishes the
 * activity with a null response and UPI_PAYMENT_RESULT_CODE.
 */
package com.lorrovia.sdk;

import internal.TimeoutRunnable;

import android.util.Log;

import java.util.Map;

public final class PaymentResponseCallback implements ExecutorRunner.Callback {

    public final SeamlessUPIActivity activity;

    public PaymentResponseCallback(SeamlessUPIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(Exception ex) {
        // Any error from the request itself ends the flow the same way as a malformed reply.
        activity.finishWithResponse(null, AtomPayment.UPI_PAYMENT_RESULT_CODE);
    }

    @Override
    public final void onSucess(Object result) {
        // The executor result is cast to String, and this cast sits outside the try, so a result
        // of another type throws ClassCastException that is not handled here.
        final String response = (String) result;
        try {
            Map<String, Object> params = Util.extractParams(response);

            if (params.containsKey("encData")) {
                final String encData = params.get("encData").toString();
                String decData;
                try {
                    // A decryption error is logged and decData becomes null, and the activity then
                    // finishes without launching a payment.
                    decData = activity.payloadCipher.decrypt(encData, activity.configuration.getResponseCipherKey(), activity.configuration.getResponseCipherSalt());
                } catch (Exception ex) {
                    Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
                    decData = null;
                }
                final String deeplink = SeamlessUPIActivity.extractQrString(activity, decData);

                // Without a qrString the activity finishes with no response.
                if(deeplink != null) {
                    // This runs before startUpiPayment, so a non-numeric amount fails here before
                    // the payment app is launched, and the outer catch then finishes
                    // the activity.
                    activity.verificationPayload = Util.buildVerificationPayload(activity.configuration, activity.merchTxnId, Double.parseDouble(activity.amount), activity.merchTxnDate);
                    activity.startUpiPayment(deeplink);

                    // Start polling the transaction status after 15 seconds.
                    activity.timeoutRunnable = new TimeoutRunnable(activity);
                    activity.handler.postDelayed(activity.timeoutRunnable, 15000);

                    SeamlessUPIActivity.showPendingState(activity);
                } else {
                    activity.finishWithResponse(null, AtomPayment.UPI_PAYMENT_RESULT_CODE);
                }
            } else {
                activity.finishWithResponse(null, AtomPayment.UPI_PAYMENT_RESULT_CODE);
            }
        } catch (Exception ex) {
            Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
            activity.finishWithResponse(null, AtomPayment.UPI_PAYMENT_RESULT_CODE);
        }
    }

}
