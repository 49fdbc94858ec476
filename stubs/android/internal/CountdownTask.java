// Stand-in for the Atom payment SDK internals (package internal) that the vendored com.lorrovia.sdk needs; the SDK jar cannot be had.
package internal;

import android.os.CountDownTimer;
import android.util.Log;

import com.lorrovia.sdk.AtomPayment;
import com.lorrovia.sdk.SeamlessUPIActivity;
import com.lorrovia.sdk.Util;

import java.util.Locale;

/**
 * Shows the time left to approve the UPI payment (mm:ss in activity.timerText). When it runs out,
 * polling stops and the activity finishes with a failed (timed out) response.
 */
public class CountdownTask extends CountDownTimer {

    private static final long TIME_TO_PAY_MS = 5 * 60 * 1000L;

    private final SeamlessUPIActivity activity;

    public CountdownTask(SeamlessUPIActivity activity) {
        super(TIME_TO_PAY_MS, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        activity.timerText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        activity.handler.removeCallbacks(activity.timeoutRunnable);
        String failedResponse = null;
        try {
            failedResponse = Util.buildFailedResponse(activity.configuration, activity.merchTxnId,
                    Double.parseDouble(activity.amount), activity.merchTxnDate);
        } catch (Exception ex) {
            Log.e(CountdownTask.class.getSimpleName(), ex.getMessage(), ex);
        }
        activity.finishWithResponse(failedResponse, AtomPayment.UPI_PAYMENT_RESULT_CODE);
    }
}
