package com.talnero.component.ads.download;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of app downloads started from ads.
 */
public final class DownloadStats {
    private DownloadStats() {
    }

    public static void report(String result, String url, String packageName, String portal, String extra) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("result", result);
        params.put("url", url);
        params.put("package", packageName);
        params.put("portal", portal);
        params.put("extra", extra);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_Download", params);
    }
}
