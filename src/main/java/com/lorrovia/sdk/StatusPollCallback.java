/*
 * Handles each transaction status reply while the payment is pending. It decrypts the reply's
 * encData with the response key and salt. When isSuccessStatus accepts the decrypted JSON, it
 * finishes the activity with the still-encrypted encData. Any other outcome, including a parse or
 * decryption failure, posts a new TimeoutRunnable so the status is checked again.
 */
package com.lorrovia.sdk;

import internal.TimeoutRunnable;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public final class StatusPollCallback implements ExecutorRunner.Callback {

    public final SeamlessUPIActivity activity;

    public StatusPollCallback(SeamlessUPIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(Exception ex) {
        // A failed request stops polling and finishes with a null response, unlike a reply that
        // has no final status yet.
        activity.finishWithResponse(null, AtomPayment.UPI_PAYMENT_RESULT_CODE);
    }

    @Override
    public final void onSucess(Object result) {
        final String response = (String) result;

        try {
            Map<String, Object> params = Util.extractParams(response);

            if (params.containsKey("encData")) {
                final String encData = params.get("encData").toString();
                String decData;
                try {
                    decData = activity.payloadCipher.decrypt(encData, activity.configuration.getResponseCipherKey(), activity.configuration.getResponseCipherSalt());
                } catch (Exception ex) {
                    Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
                    decData = null;
                }

                JSONObject decJsonObject = new JSONObject(decData);

                if(SeamlessUPIActivity.isSuccessStatus(activity, decJsonObject)) {
                    // The encrypted value is passed on, not decData.
                    activity.finishWithResponse(params.get("encData").toString(), AtomPayment.UPI_PAYMENT_RESULT_CODE);
                    return;
                }
            }
        } catch (Exception ex) {
            Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
        }

        // No final status yet: poll again in 15 seconds.
        activity.timeoutRunnable = new TimeoutRunnable(activity);
        activity.handler.postDelayed(activity.timeoutRunnable, 15000);
    }
}
