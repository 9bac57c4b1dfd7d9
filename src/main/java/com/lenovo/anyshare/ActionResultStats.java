package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of an ad card's action results ("Ad_ActionResult"): the result, where, and how long it took.
 */
public final class ActionResultStats {
    private ActionResultStats() {
    }

    public static void collect(String msgType, String posId, String placement, long startTime, String rid, String adId,
                               JSONObject adshonorData) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("result", msgType);
        params.put("pos_id", posId);
        params.put("placement", placement);
        params.put("duration", String.valueOf(System.currentTimeMillis() - startTime));
        params.put("rid", rid);
        params.put("ad_id", adId);
        params.put("creative_id", adshonorData == null ? null : adshonorData.optString("creative_id"));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_ActionResult", params);
    }
}
