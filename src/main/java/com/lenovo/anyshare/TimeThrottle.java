package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

/**
 * Lets a named piece of work run at most once per interval, across process restarts.
 */
public class TimeThrottle {
    private static final String SP_NAME = "time_throttle";

    public static boolean shouldRun(Context context, String name, long interval) {
        long last = new Settings(context, SP_NAME).getLong(name, 0L);
        long now = System.currentTimeMillis();
        return last == 0L || now - last >= interval || now < last;
    }

    public static void markExecuted(Context context, String name) {
        new Settings(context, SP_NAME).setLong(name, System.currentTimeMillis());
    }
}
