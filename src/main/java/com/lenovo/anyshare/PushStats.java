package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Stats of push wake-ups and local push shows.
 */
public class PushStats {
    public static void record(Context context, String portal) {
        HashMap<String, String> params = new HashMap<>();
        params.put("portal", portal);
        StatsEvents.onEvent(context, "Push_Wakeup", params);
    }

    public static void recordShow(Context context, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("count", String.valueOf(count));
        StatsEvents.onEvent(context, "Push_LocalSilenceShow", params);
    }
}
