package com.lenovo.anyshare;

import com.talnero.ads.base.AdLoadResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stats parameters of one loaded ad: its placement, id and source prefix.
 */
public final class AdStatsParams {
    private AdStatsParams() {
    }

    public static Map<String, String> from(AdLoadResult result) {
        Map<String, String> params = new LinkedHashMap<>();
        if (result != null) {
            params.put("placement_id", result.getPlacementId());
            params.put("ad_id", result.getAdId());
            params.put("prefix", result.getAdInfo() == null ? null : result.getAdInfo().prefix);
        }
        return params;
    }
}
