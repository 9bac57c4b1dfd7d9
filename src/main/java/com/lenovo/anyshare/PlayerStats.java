/*
 * Reports player events for a preloaded item: start, success, failure and first-frame render time.
 * Each public method does nothing unless PlayerSettings has stats enabled and the item is
 * non-null. It then builds a string map of app id, item id, URL and session id, and hands a task
 * to StatsExecutor.
 */
package com.lenovo.anyshare;

import com.multimedia.player.PlayerSettings;

import java.util.HashMap;
import java.util.Map;

public class PlayerStats {
    /**
     * Used only for the first-frame event, which carries a number; the long render time is widened
     * to double.
     */
    private static void reportWithValue(String event, double value, Map<String, String> map) {
        StatsExecutor.execute(new ValueStatsTask(event, value, map));
    }

    private static void report(String event, Map<String, String> map) {
        StatsExecutor.execute(new StatsTask(event, map));
    }

    public static void reportStart(PreloadItem preloadItem) {
        if (PlayerSettings.getInstance().isStatsEnabled() && preloadItem != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("appId", PlayerSettings.getInstance().getAppId());
            hashMap.put("itemId", preloadItem.getItemId());
            hashMap.put("url", preloadItem.getUrl());
            // HashMap accepts null values, so a missing item id, URL or session id is passed on as
            // null instead of being rejected.
            hashMap.put("sessionId", preloadItem.getSessionId());
            report("player_start", hashMap);
        }
    }

    public static void reportSuccess(PreloadItem preloadItem) {
        if (PlayerSettings.getInstance().isStatsEnabled() && preloadItem != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("appId", PlayerSettings.getInstance().getAppId());
            hashMap.put("itemId", preloadItem.getItemId());
            hashMap.put("url", preloadItem.getUrl());
            hashMap.put("sessionId", preloadItem.getSessionId());
            report("player_success", hashMap);
        }
    }

    public static void reportFailure(PreloadItem preloadItem, String error) {
        if (PlayerSettings.getInstance().isStatsEnabled() && preloadItem != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("itemId", preloadItem.getItemId());
            hashMap.put("appId", PlayerSettings.getInstance().getAppId());
            hashMap.put("url", preloadItem.getUrl());
            hashMap.put("sessionId", preloadItem.getSessionId());
            // The error text is the only field added beyond the common four, and a null error is
            // stored as null.
            hashMap.put("error", error);
            report("player_failed", hashMap);
        }
    }

    public static void reportFirstFrame(long renderTime, PreloadItem preloadItem) {
        if (PlayerSettings.getInstance().isStatsEnabled() && preloadItem != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("appId", PlayerSettings.getInstance().getAppId());
            hashMap.put("itemId", preloadItem.getItemId());
            hashMap.put("url", preloadItem.getUrl());
            hashMap.put("sessionId", preloadItem.getSessionId());
            // renderTime is sent as the event value, not as a map entry.
            reportWithValue("player_first_frame_render_time", renderTime, hashMap);
        }
    }
}
