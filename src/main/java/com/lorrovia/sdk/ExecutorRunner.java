/*
 * Runs Callables one at a time on a background thread and posts each result or exception to a
 * Callback on the main thread. shutdownNow interrupts running work, clears executor and drops
 * queued posts. The null check inside each post then suppresses callbacks from tasks that finish
 * later.
 */
package com.lorrovia.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorRunner {

    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onSucess(R result);
        void onFailed(Exception e);
    }

    public <R> void execute(Callable<R> task, Callback<R> callback) {
        executor.execute(() -> {
            try {
                final R result = task.call();
                mainHandler.post(() -> {
                    if (executor == null)
                        return;
                    callback.onSucess(result);
                });
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(() -> {
                    if (executor == null)
                        return;
                    callback.onFailed(e);
                });
            }
        });
    }

    public void shutdownNow() {
        if (executor.isShutdown() == false)
            executor.shutdownNow();
        // The posted lambdas read this null; calling execute afterwards throws
        // NullPointerException.
        executor = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

}
