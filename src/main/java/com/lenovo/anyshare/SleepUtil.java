package com.lenovo.anyshare;

public class SleepUtil {
    /**
     * An interrupt ends the sleep early and is swallowed; a negative millis throws inside, and that is
     * swallowed too.
     */
    public static void sleepQuietly(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Throwable unused) {
        }
    }
}
