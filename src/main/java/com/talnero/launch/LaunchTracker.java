package com.talnero.launch;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks app launches and foreground/background changes, and keeps the install time and the local
 * push counters in the "launch_tracker" store.
 */
public final class LaunchTracker {
    private static final String STORE = "launch_tracker";
    /** Set once the first foreground of the process was handled. */
    static boolean monitorStarted;
    private static boolean sStarted;

    private LaunchTracker() {
    }

    private static Settings store() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : new Settings(context, STORE);
    }

    /** Starts tracking: observes the process lifecycle and reports this launch. Runs once per process. */
    public static synchronized void start() {
        if (sStarted) {
            return;
        }
        sStarted = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LaunchLifecycleObserver());
        new Thread(new LaunchTask(), "launch-report").start();
    }

    /** Counts and reports a launch. */
    static void reportLaunch() {
        Settings s = store();
        if (s == null) {
            return;
        }
        int count = s.getInt("launch_count", 0) + 1;
        s.setInt("launch_count", count);
        if (!s.contains("install_time")) {
            s.setLong("install_time", System.currentTimeMillis());
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("launch_count", String.valueOf(count));
        StatsEvents.onEvent(AppContextHolder.getContext(), "App_Launch", params);
    }

    /** The app went to the background: the time is kept. */
    static void onAppBackground() {
        Settings s = store();
        if (s != null) {
            s.setLong("last_background_time", System.currentTimeMillis());
        }
    }

    /** Install time, ms; 0 until recorded. */
    public static long getInstallTime() {
        Settings s = store();
        return s == null ? 0 : s.getLong("install_time", 0);
    }

    public static void recordInstallTime() {
        Settings s = store();
        if (s != null) {
            s.setLong("install_time", System.currentTimeMillis());
        }
    }

    public static int getDays7PushCount() {
        Settings s = store();
        return s == null ? 0 : s.getInt("days7_push_count", 0);
    }

    public static void setDays7PushCount(int count) {
        Settings s = store();
        if (s != null) {
            s.setInt("days7_push_count", count);
        }
    }

    public static int getDays14PushCount() {
        Settings s = store();
        return s == null ? 0 : s.getInt("days14_push_count", 0);
    }

    public static void setDays14PushCount(int count) {
        Settings s = store();
        if (s != null) {
            s.setInt("days14_push_count", count);
        }
    }

    public static boolean isPushed() {
        Settings s = store();
        return s != null && s.getBoolean("pushed", false);
    }

    public static void setPushed(boolean pushed) {
        Settings s = store();
        if (s != null) {
            s.setBoolean("pushed", pushed);
        }
    }
}
