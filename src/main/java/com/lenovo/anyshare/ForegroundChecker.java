package com.lenovo.anyshare;

/**
 * Whether any activity of the app is started, as counted by LongevityLifecycleCallbacks.
 */
public class ForegroundChecker {
    private static int sStarted;

    static synchronized void onActivityStarted() {
        sStarted++;
    }

    static synchronized void onActivityStopped() {
        sStarted = Math.max(0, sStarted - 1);
    }

    public static synchronized boolean isBackground() {
        return sStarted == 0;
    }

    public static boolean isAppInBackground() {
        return isBackground();
    }
}
