package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.Map;

public class FeedbackStats {
    public static void collectEvent(String portal, String event, Map<String, String> extras) {
        HashMap<String, String> params = new HashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put("portal", portal == null ? "" : portal);
        params.put("event", event);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Feedback_Event", params);
    }
}
