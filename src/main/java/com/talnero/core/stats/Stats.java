package com.talnero.core.stats;

import android.content.Context;

import java.util.Map;

/**
 * Short form of StatsEvents.
 */
public final class Stats {
    private Stats() {
    }

    public static void onEvent(Context context, String name, Map<String, ?> params) {
        StatsEvents.onEvent(context, name, params);
    }
}
