package com.lenovo.anyshare;

/** Decides when a periodic job (a config pull, a report) is tried again after success or failure. */
public interface RetryPolicy {
    void recordResult(boolean success);

    boolean shouldRetry(int count);

    boolean isRetryDue();
}
