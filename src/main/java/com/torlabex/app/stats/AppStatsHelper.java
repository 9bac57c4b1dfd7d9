package com.torlabex.app.stats;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Counts the app's time in front: from the first screen started to the last one stopped, reported
 * as "App_Foreground" with its duration. Set up once per process.
 */
public class AppStatsHelper {
    private static boolean sInitialized;

    public static synchronized void init() {
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        Application app = (Application) AppContextHolder.getContext().getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    private static final class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
        private int started;
        private long foregroundSince;

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                foregroundSince = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (started > 0 && --started == 0) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("duration", String.valueOf(SystemClock.elapsedRealtime() - foregroundSince));
                StatsEvents.onEvent(activity.getApplicationContext(), "App_Foreground", params);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
