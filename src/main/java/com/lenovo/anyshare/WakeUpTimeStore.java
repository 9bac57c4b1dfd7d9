/*
 * Saves and reads three wake-up timestamps (overall, background and foreground) under separate
 * keys of the "prefs_wake_up" settings store. Each call opens a fresh Settings object, and each
 * getter returns 0 for a key that was never written.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class WakeUpTimeStore {
    public static void setBackgroundWakeUpTime(long time) {
        new Settings(AppContextHolder.getContext(), "prefs_wake_up").setLong("background_wake_up_time", time);
    }

    public static void setForegroundWakeUpTime(long time) {
        new Settings(AppContextHolder.getContext(), "prefs_wake_up").setLong("foreground_wake_up_time", time);
    }

    public static void setWakeUpTime(long time) {
        new Settings(AppContextHolder.getContext(), "prefs_wake_up").setLong("wake_up_time", time);
    }

    public static long getWakeUpTime() {
        return new Settings(AppContextHolder.getContext(), "prefs_wake_up").getLong("wake_up_time", 0L);
    }

    public static long getBackgroundWakeUpTime() {
        return new Settings(AppContextHolder.getContext(), "prefs_wake_up").getLong("background_wake_up_time", 0L);
    }

    public static long getForegroundWakeUpTime() {
        return new Settings(AppContextHolder.getContext(), "prefs_wake_up").getLong("foreground_wake_up_time", 0L);
    }

    /**
     * Reads from the separate "cmd" store; nothing here writes this key.
     */
    public static long getLastShowNotifyTime() {
        return new Settings(AppContextHolder.getContext(), "cmd").getLong("last_show_notify_t", 0L);
    }
}
