package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

/**
 * Counts background work runs per portal, and whether one ran while the network was off.
 */
public class WorkerStatsRecorder {
    private static final String SP_NAME = "worker_stats";

    public static void record(Context context, String portal, boolean offline) {
        Settings settings = new Settings(context, SP_NAME);
        settings.setInt(portal, settings.getInt(portal, 0) + 1);
        if (offline) {
            settings.setInt(portal + "_offline", settings.getInt(portal + "_offline", 0) + 1);
        }
    }

    public static int getCount(Context context, String portal) {
        return new Settings(context, SP_NAME).getInt(portal, 0);
    }
}
