package com.torlabex.app.stats;

import android.app.Application;

import com.lenovo.anyshare.StatEvents;

/**
 * The statistics module: prepared first, then started with the Application (it reports the start).
 */
public final class StatisticsManager {
    private static volatile boolean prepared;

    private StatisticsManager() {
    }

    public static void prepare() {
        prepared = true;
    }

    public static void init(Application application) {
        if (prepared) {
            StatEvents.collect(application, "stats_init");
        }
    }
}
