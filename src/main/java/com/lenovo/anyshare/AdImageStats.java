package com.lenovo.anyshare;

import android.os.SystemClock;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Reports how long an ad image took to load and where it came from.
 */
public class AdImageStats {
    public static void reportLoad(String adUrl, String imagePath, String adKey, long startTime,
                                  String placementId, String adId, Object adshonorData) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("url", adUrl);
        params.put("path", imagePath);
        params.put("key", adKey);
        params.put("duration", String.valueOf(System.currentTimeMillis() - startTime));
        params.put("placement_id", placementId);
        params.put("ad_id", adId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_ImageLoad", params);
    }
}
