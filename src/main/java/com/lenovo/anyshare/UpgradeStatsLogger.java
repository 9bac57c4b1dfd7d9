package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * What the user did with an upgrade offer.
 */
public class UpgradeStatsLogger {
    public static void logUpgradeAction(Context context, int curVersion, int newVersion, boolean cancelled, boolean auto, String extra) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cur_version", String.valueOf(curVersion));
        params.put("new_version", String.valueOf(newVersion));
        params.put("action", cancelled ? "cancel" : "update");
        params.put("auto", String.valueOf(auto));
        params.put("extra", extra == null ? "" : extra);
        StatsEvents.onEvent(context, "UF_UpgradeAction", params);
    }
}
