package com.talnero.ads.stats;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.Map;

/**
 * Sends an ad stats event to the app's stats, from the main process only.
 */
public class StatsReporter {
    public void report(Context context, String event, Map<String, String> params) {
        if (AdStatsHelper.canReport()) {
            StatsEvents.onEvent(context, event, params);
        }
    }
}
