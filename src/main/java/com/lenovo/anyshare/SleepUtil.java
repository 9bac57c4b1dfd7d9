package com.lenovo.anyshare;

public class SleepUtil {
    /**
     * An interrupt ends the sleep early and is swallowed; a negative j throws inside, and that is
     * swallowed too.
     */
    public static void sleepQuietly(long j) {
        try {
            Thread.currentThread();
            Thread.sleep(j);
        } catch (Throwable unused) {
        }
    }
}
