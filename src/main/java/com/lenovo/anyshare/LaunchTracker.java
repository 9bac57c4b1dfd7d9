package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * What the local silence pushes need to know of the launches: the install time, whether a silence
 * push went out since the last launch, and how many went out in each tier.
 */
public class LaunchTracker {
    private static final String PREFS = "launch_tracker";
    private static final String KEY_INSTALL_TIME = "install_time";
    private static final String KEY_PUSHED = "silence_pushed";
    private static final String KEY_DAYS7_COUNT = "days7_push_count";
    private static final String KEY_DAYS14_COUNT = "days14_push_count";

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A launch: the install time is kept from the first one, and the user may be sent one silence
     * push again.
     */
    public static void start() {
        if (getInstallTime() == 0) {
            recordInstallTime();
        }
        setPushed(false);
    }

    public static long getInstallTime() {
        return prefs().getLong(KEY_INSTALL_TIME, 0L);
    }

    public static void recordInstallTime() {
        prefs().edit().putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply();
    }

    public static boolean isPushed() {
        return prefs().getBoolean(KEY_PUSHED, false);
    }

    public static void setPushed(boolean pushed) {
        prefs().edit().putBoolean(KEY_PUSHED, pushed).apply();
    }

    public static int getDays7PushCount() {
        return prefs().getInt(KEY_DAYS7_COUNT, 0);
    }

    public static void setDays7PushCount(int count) {
        prefs().edit().putInt(KEY_DAYS7_COUNT, count).apply();
    }

    public static int getDays14PushCount() {
        return prefs().getInt(KEY_DAYS14_COUNT, 0);
    }

    public static void setDays14PushCount(int count) {
        prefs().edit().putInt(KEY_DAYS14_COUNT, count).apply();
    }
}
