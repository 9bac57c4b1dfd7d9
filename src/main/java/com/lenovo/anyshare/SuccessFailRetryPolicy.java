/*
 * Decides when an operation may be retried from the time since its last recorded success or
 * failure. recordResult stores the current time under RB_ plus the key plus .SUCC or .FAIL in
 * settings. isRetryDue compares both ages and applies the interval of whichever result is more
 * recent. shouldRetry puts a zero-count guard and an optional failure-count threshold in front of
 * that check.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

public class SuccessFailRetryPolicy implements RetryPolicy {
    private Context context;
    private String key;
    private long successInterval;
    private long failInterval;
    private long failThreshold;

    protected SuccessFailRetryPolicy(Context context, String key, long successInterval, long failInterval) {
        this.context = context;
        this.key = key;
        this.successInterval = successInterval;
        this.failInterval = failInterval;
    }

    public static RetryPolicy create(Context context, String key, long successInterval, long failInterval) {
        return new SuccessFailRetryPolicy(context, key, successInterval, failInterval);
    }

    /**
     * With create(), failThreshold stays 0 and every positive count checks the intervals; with a
     * threshold, a count at or above it retries at once.
     */
    public static RetryPolicy createWithThreshold(Context context, String key, long successInterval, long failInterval, int failThreshold) {
        return new SuccessFailRetryPolicy(context, key, successInterval, failInterval, failThreshold);
    }

    protected SuccessFailRetryPolicy(Context context, String key, long successInterval, long failInterval, long failThreshold) {
        this.context = context;
        this.key = key;
        this.successInterval = successInterval;
        this.failInterval = failInterval;
        this.failThreshold = failThreshold;
    }

    @Override
    public void recordResult(boolean result) {
        String valueKey = "RB_" + key + (result ? ".SUCC" : ".FAIL");
        Settings settings = new Settings(context);
        settings.setLong(valueKey, System.currentTimeMillis());
    }

    @Override
    public boolean shouldRetry(int count) {
        // A zero count never retries, whatever the stored times are.
        if (count == 0) {
            return false;
        }

        if (failThreshold > 0 && count >= failThreshold) {
            return true;
        }
        return isRetryDue();
    }

    @Override
    public boolean isRetryDue() {
        String successKey = "RB_" + key + ".SUCC";
        String failKey = "RB_" + key + ".FAIL";

        long curTime = System.currentTimeMillis();
        // A missing time reads as 0, so its age is the full current time; with neither recorded
        // both ages are equal and the failure interval decides.
        long succDiff = curTime - new Settings(context).getLong(successKey, 0);
        long failDiff = curTime - new Settings(context).getLong(failKey, 0);

        // The newer result picks the interval; e.g. success 10 s ago and failure 60 s ago with
        // successInterval 30000 gives succDiff 10000, not above 30000, so false. Equal ages use
        // the failure interval.
        if (succDiff < failDiff) {
            return succDiff > successInterval;
        } else {
            return failDiff > failInterval;
        }
    }
}
