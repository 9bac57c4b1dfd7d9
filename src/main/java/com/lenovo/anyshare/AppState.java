package com.lenovo.anyshare;

/**
 * Whether the app's home screen is alive behind the current screen.
 */
public class AppState {
    public static boolean isRunning() {
        return TopActivityTracker.getInstance().hasActivity("com.torlabex.biz.main.MainActivity");
    }
}
