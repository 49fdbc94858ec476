// Stand-in for the Atom payment SDK internals (package internal) that the vendored com.lorrovia.sdk needs; the SDK jar cannot be had.
package internal;

import com.lorrovia.sdk.ApiRequest;
import com.lorrovia.sdk.SeamlessUPIActivity;
import com.lorrovia.sdk.StatusPollCallback;

/** One status poll: asks the status URL in activity.verificationPayload and hands the reply to StatusPollCallback. */
public class TimeoutRunnable implements Runnable {

    private final SeamlessUPIActivity activity;

    public TimeoutRunnable(SeamlessUPIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.executor != null) {
            activity.executor.execute(new ApiRequest(HttpMethod.GET, activity.verificationPayload, null), new StatusPollCallback(activity));
        }
    }
}
