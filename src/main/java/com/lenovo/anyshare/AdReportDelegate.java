package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.Map;

/**
 * The ad reports go to the app's stats events.
 */
class AdReportDelegate {
    void report(Context context, String event, Map<String, String> params) {
        StatsEvents.onEvent(context, event, params);
    }
}
