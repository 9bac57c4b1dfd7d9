package com.talnero.component.ads.download;

import com.talnero.content.item.AppItem;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of opening an app downloaded from an ad.
 */
public final class AppOpenStats {
    private AppOpenStats() {
    }

    public static void collectOpenResult(AppItem item, String source) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("package", item == null ? null : item.getPackageName());
        params.put("source", source);
        params.put("extras", item == null ? null : item.getExtras());
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_AppOpen", params);
    }
}
