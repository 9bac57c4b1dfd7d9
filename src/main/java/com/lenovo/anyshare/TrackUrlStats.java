package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of one call of an ad's tracking url: its result and how long it took.
 */
class TrackUrlStats {
    static void collect(String result, String trackId, String id, long startTime, String adId, String creativeId, JSONObject adshonorData) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("result", result);
        params.put("track_id", trackId);
        params.put("id", id);
        params.put("duration", String.valueOf(System.currentTimeMillis() - startTime));
        params.put("ad_id", adId);
        params.put("creative_id", creativeId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_TrackUrl", params);
    }
}
