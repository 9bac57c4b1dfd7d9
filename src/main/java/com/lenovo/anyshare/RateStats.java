package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * The details of a rating the user gave.
 */
public class RateStats {
    public static void report(String portal, String action, String result, String[] tags, String content,
                              String extra, Integer score, String appName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("portal", portal);
        params.put("action", action);
        params.put("result", result);
        params.put("tags", tags == null ? "" : String.join(",", tags));
        params.put("content", content);
        params.put("extra", extra);
        params.put("score", score == null ? "" : String.valueOf(score));
        params.put("app", appName);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Rate_Detail", params);
    }
}
