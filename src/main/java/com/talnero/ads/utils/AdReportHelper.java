package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.ads.sharemob.internal.NativeAdData;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports own-network ads to the app's stats ("Ad_Report", and "Ad_Source" with the source).
 */
public final class AdReportHelper {
    private AdReportHelper() {
    }

    public static void reportAd(NativeAdData ad) {
        ad.markReported();
        StatsEvents.onEvent(AdContext.getContext(), "Ad_Report", params(ad));
    }

    public static void reportAdSource(NativeAdData ad, String source) {
        Map<String, String> params = params(ad);
        params.put("source", source);
        StatsEvents.onEvent(AdContext.getContext(), "Ad_Source", params);
    }

    private static Map<String, String> params(NativeAdData ad) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ad_id", ad.getAdId());
        params.put("creative_type", String.valueOf(ad.getCreativeType()));
        return params;
    }
}
