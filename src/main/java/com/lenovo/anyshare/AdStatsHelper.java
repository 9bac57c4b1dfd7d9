package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of the ad video player's views.
 */
public final class AdStatsHelper {
    private AdStatsHelper() {
    }

    /**
     * The end frame was shown: style 1 popup or middle, 2 else; position 1 card, 2 else.
     */
    public static void statsEndFrameShow(String placementId, String adPosition, String adId, String style, String position, Object adshonorData) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("placement_id", placementId);
        params.put("ad_position", adPosition);
        params.put("ad_id", adId);
        params.put("style", style);
        params.put("position", position);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_EndFrameShow", params);
    }
}
