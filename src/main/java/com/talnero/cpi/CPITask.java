package com.talnero.cpi;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

/**
 * Reports the app's first start after install once (cost-per-install attribution).
 */
public final class CPITask {
    private CPITask() {
    }

    public static void start() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Settings settings = new Settings(context, "cpi");
        if (!settings.getBoolean("reported", false)) {
            StatsEvents.onEvent(context, "CPI_FirstStart", String.valueOf(System.currentTimeMillis()));
            settings.setBoolean("reported", true);
        }
    }
}
