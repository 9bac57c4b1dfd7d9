package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.sharemob.internal.Source;
import com.talnero.core.stats.StatsEvents;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports an own-network ad response to the app's stats ("Ad_Response"), with its source.
 */
final class AdEventReporter {
    private AdEventReporter() {
    }

    static void report(JSONObject response, Source source) {
        Map<String, String> params = new HashMap<>();
        params.put("source", source.name());
        params.put("timestamp", String.valueOf(response.optLong("timestamp")));
        StatsEvents.onEvent(AdContext.getContext(), "Ad_Response", params);
    }

    static void reportResponse(JSONObject response, Source source) {
        report(response, source);
    }
}
