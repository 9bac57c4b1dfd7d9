package com.talnero.ads.stats;

import android.content.Context;

/**
 * Where the ad stats are collected: the app's context, and whether this is the main process
 * (only it reports).
 */
public final class AdStatsHelper {
    private static volatile Context sContext;
    private static volatile boolean sMainProcess;

    private AdStatsHelper() {
    }

    public static void init(Context context, boolean mainProcess) {
        sContext = context;
        sMainProcess = mainProcess;
    }

    public static boolean canReport() {
        return sContext != null && sMainProcess;
    }
}
