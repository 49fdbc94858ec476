/*
 * Hosts the seamless UPI payment screen. onCreate reads the payment URL and transaction fields
 * from the intent extras, shows a progress view and sends a GET request on an ExecutorRunner, and
 * PaymentResponseCallback handles the reply. The public fields hold the state that this callback
 * and StatusPollCallback read and write: the handler and timeoutRunnable for the 15-second status
 * checks, the cipher and configuration for decrypting replies, and the views that showPendingState
 * toggles. The static helpers pull the deeplink from the first reply and judge the status in later
 * ones. onDestroy cancels the pending check and stops the executor.
 */
package com.lorrovia.sdk;

import internal.CountdownTask;
import internal.HttpMethod;
import internal.PayloadCipher;
import internal.TimeoutRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeamlessUPIActivity extends BaseActivity {

    /**
     * Bound to the main looper, so runnables posted by the callbacks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public ExecutorRunner executor;
    public AtomConfiguration configuration = AtomConfiguration.getInstance();
    public PayloadCipher payloadCipher = new PayloadCipher();

    public RelativeLayout progressLayout;
    /**
     * Holds only the most recently posted check; each reschedule replaces it, and onDestroy
     * removes this one.
     */
    public TimeoutRunnable timeoutRunnable;
    public TextView timerText;
    public CardView timerCard;

    public String verificationPayload;
    public String merchTxnId;
    public String merchTxnDate;
    /**
     * Kept as the raw extra string; PaymentResponseCallback parses it with Double.parseDouble.
     */
    public String amount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upiintent);

        progressLayout = findViewById(R.id.progressLayout);
        timerCard = findViewById(R.id.timerLayout);


        // Without extras no request is sent, and the progress and timer views keep their layout
        // defaults.
        final Bundle requestBundle = getIntent().getExtras();
        if (requestBundle != null) {
            String paymentUrl = requestBundle.getString("paymentUrl");
            merchTxnId = requestBundle.getString("merchTxnId");
            merchTxnDate = requestBundle.getString("merchTxnDate");
            amount = requestBundle.getString("amount");

            timerCard.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            timerText = findViewById(R.id.timmer);

            try {
                executor = new ExecutorRunner();
                executor.execute(new ApiRequest(HttpMethod.GET, paymentUrl, null), new PaymentResponseCallback(this));
            } catch (Exception ex) {
                Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
            }
        }

    }

    /**
     * Follows payInstrument, then payModeSpecificData, bankDetails and qrString. A missing outer
     * key returns null. A missing bankDetails makes getJSONObject throw JSONException, which is
     * logged and also yields null.
     */
    public static String extractQrString(SeamlessUPIActivity activity, String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);

            if(json.has("payInstrument")) {
                JSONObject payInstrument = json.getJSONObject("payInstrument");
                if(payInstrument.has("payModeSpecificData")) {
                    JSONObject payModeSpecificData = payInstrument.getJSONObject("payModeSpecificData");

                    JSONObject bankDetails = payModeSpecificData.getJSONObject("bankDetails");

                    if(bankDetails.has("qrString"))
                        return bankDetails.getString("qrString");
                }
            }
        } catch(JSONException ex) {
            Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
        }

        return null;
    }

    /**
     * Status replies carry payInstrument as an array, unlike the object that extractQrString
     * reads, and only element 0 is checked. An empty array, a non-array value or a missing
     * statusCode throws JSONException and yields false.
     */
    public static boolean isSuccessStatus(SeamlessUPIActivity activity, JSONObject jsonString) {
        boolean isSuccess = false;
        try {

            if(jsonString.has("payInstrument")) {
                JSONArray payInstrument = jsonString.getJSONArray("payInstrument");

                JSONObject firstInstrument = payInstrument.getJSONObject(0);

                if(firstInstrument.has("responseDetails")) {
                    JSONObject responseDetails = firstInstrument.getJSONObject("responseDetails");

                    String statusCode = responseDetails.getString("statusCode");

                    isSuccess = (statusCode.equals("OTS0000") ||
                        statusCode.equals("OTS0600"));

                }
            }
        } catch(JSONException ex) {
            Log.e(SeamlessUPIActivity.class.getSimpleName(), ex.getMessage(), ex);
        }
        return isSuccess;
    }

    public static void showPendingState(SeamlessUPIActivity activity) {
        activity.timerCard.setVisibility(View.VISIBLE);
        activity.progressLayout.setVisibility(View.GONE);

        new CountdownTask(activity).start();
    }

    public static final int NONE = 0;
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(timeoutRunnable);
        // The executor only exists when the activity was started with extras.
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
