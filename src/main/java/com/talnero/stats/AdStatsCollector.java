package com.talnero.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats events of the ad layer.
 */
public final class AdStatsCollector {
    private AdStatsCollector() {
    }

    /**
     * A video ad could not play and its image was shown instead.
     */
    public static void reportVideoFallback(String placementId, String adId, String adInfo, JSONObject adData) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("placement_id", placementId);
        params.put("ad_id", adId);
        params.put("ad_info", adInfo);
        params.put("video_url", adData == null ? null : adData.optString("video_url"));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_VideoFallback", params);
    }
}
