/*
 * Concrete worker that acts at most once per throttle window. When TimeThrottle allows the key
 * inner_work_time for WORK_PERIOD_INTERVAL, it reads a business key and two wake-up flags from the
 * input data. It passes them to WakeUpHandler only when the host flag is set, then marks the run
 * as executed. It returns success whether or not it did any work, so WorkManager never retries it.
 */
package com.talnero.longevity.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.lenovo.anyshare.WakeUpHandler;
import com.lenovo.anyshare.TimeThrottle;
import com.talnero.core.Logger;

public class InnerWorker extends AliveWorker {
    public static final String BALANCER_NAME = "inner_work_time";
	public static final String STATS_PORTAL = "InnerWork";
    public final static String BUSINESS_KEY = "BusinessKey";
    public final static String WAKEUP_HOST = "WakeUpHost";
    public final static String WAKEUP_ACTIVITY = "WakeUpActivity";

    /**
     * 15 × 60 × 1000 = 900,000 ms, or fifteen minutes; the field is not final, so other code may
     * reassign it.
     */
    public static long WORK_PERIOD_INTERVAL = 15 * 60 * 1000L;

    public static String Inner_WORK_TAG = "InnerWork";

    public InnerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, STATS_PORTAL, workerParams);
    }

    @Override
    @NonNull
    public synchronized Result doAliveWork() {
        final Context context = getApplicationContext();
        if(TimeThrottle.shouldRun(context, BALANCER_NAME, WORK_PERIOD_INTERVAL)) {
            String businessKey = "";
            Data data = getInputData();
            boolean isWakeUpHost = false;
            boolean isWakeupActivity = false;
            if (data != null) {
                // Data.getString returns null when the key is absent, so the empty default can
                // become null here.
                businessKey = data.getString(BUSINESS_KEY);
                isWakeUpHost = data.getBoolean(WAKEUP_HOST, false);
                isWakeupActivity = data.getBoolean(WAKEUP_ACTIVITY, false);
            }

            Logger.log(Inner_WORK_TAG, "doAliveWork businessKey = " + businessKey + " isWakeUpHost = " + isWakeUpHost
                    + " isWakeUpActivity = " + isWakeupActivity);
            if(isWakeUpHost) {
                WakeUpHandler.handleWakeUp(context, businessKey, isWakeupActivity);
            }

            // The run is marked only after a permitted run, so skipped runs do not push the window
            // forward.
            TimeThrottle.markExecuted(context, BALANCER_NAME);
        }
        return Result.success();
    }
}
