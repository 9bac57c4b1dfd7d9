package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

/**
 * App-level stats events without parameters.
 */
public class StatEvents {
    public static void onEvent(Context context, String eventName) {
        StatsEvents.onEvent(context, eventName);
    }

    public static void collect(Context context, String eventName) {
        onEvent(context, eventName);
    }
}
