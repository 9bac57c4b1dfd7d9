/*
 * Holds fixed limits as static ints with getters and no setters: 5 retries, 2 threads, a 2000 ms
 * interval, a 4000 ms timeout and a size cap.
 */
package com.lenovo.anyshare;

public class LimitConfig {
    private static int retryCount = 5;
    private static int threadCount = 2;
    private static int minIntervalMs = 2000;
    private static int timeoutMs = 4000;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private static int maxSizeBytes = 10 * 1024 * 1024;

    public static int getRetryCount() {
        return retryCount;
    }

    public static int getTimeoutMs() {
        return timeoutMs;
    }

    public static int getThreadCount() {
        return threadCount;
    }

    public static int getMinIntervalMs() {
        return minIntervalMs;
    }

    public static int getMaxSizeBytes() {
        return maxSizeBytes;
    }


}
