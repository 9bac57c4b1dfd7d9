package com.talnero.core.utils;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/**
 * Install-wide facts kept in the "app_state" store: when the app first ran and when the user
 * registered.
 */
public final class AppStateUtils {
    private static final String STORE = "app_state";
    private static final String KEY_FIRST_LAUNCH = "first_launch_time";
    private static final String KEY_REGISTER = "register_time";
    private static Boolean sFirstStart;

    private AppStateUtils() {
    }

    private static Settings store() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : new Settings(context, STORE);
    }

    /** True when this run of the app is the first since install. */
    public static synchronized boolean isFirstStart() {
        if (sFirstStart == null) {
            Settings s = store();
            if (s == null) {
                return false;
            }
            sFirstStart = !s.contains(KEY_FIRST_LAUNCH);
            if (sFirstStart) {
                s.setLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
            }
        }
        return sFirstStart;
    }

    /** Time of the first run, ms (now, on the first run). */
    public static long getFirstLaunchTime() {
        isFirstStart();
        Settings s = store();
        return s == null ? System.currentTimeMillis() : s.getLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
    }

    /** Time the user registered, ms; the first run when not recorded. */
    public static long getRegisterTime() {
        Settings s = store();
        long t = s == null ? 0 : s.getLong(KEY_REGISTER, 0);
        return t > 0 ? t : getFirstLaunchTime();
    }

}
