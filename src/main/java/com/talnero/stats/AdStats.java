package com.talnero.stats;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats events of ads: clicks, action results, cache checks and shows. Ad objects are reported by
 * their text form.
 */
public final class AdStats {
    private AdStats() {
    }

    private static String s(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static void send(Context context, String event, Map<String, String> params) {
        StatsEvents.onEvent(context != null ? context : AppContextHolder.getContext(), event, params);
    }

    public static void collectActionResult(Object pid, Object creativeId, Object placementId, Object adType, Object posId,
                                           long duration, String portal, String result) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("pid", s(pid));
        p.put("creative_id", s(creativeId));
        p.put("placement_id", s(placementId));
        p.put("ad_type", s(adType));
        p.put("pos_id", s(posId));
        p.put("duration", String.valueOf(duration));
        p.put("portal", portal);
        p.put("result", result);
        send(null, "Ad_ActionResult", p);
    }

    public static void collectClick(Object adId, Object pid, Object rid, Object placementId, Object creativeId, String adStyle,
                                    String portal) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("ad_id", s(adId));
        p.put("pid", s(pid));
        p.put("rid", s(rid));
        p.put("placement_id", s(placementId));
        p.put("creative_id", s(creativeId));
        p.put("ad_style", adStyle);
        p.put("portal", portal);
        send(null, "Ad_Click", p);
    }

    public static void collectLayerStats(Object layer, Object extra, int count, Object reason) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("layer", s(layer));
        p.put("extra", s(extra));
        p.put("count", String.valueOf(count));
        p.put("reason", s(reason));
        send(null, "Ad_LayerStats", p);
    }

    public static void reportNoCache(Object layer, Object extra, int count, Object reason) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("layer", s(layer));
        p.put("extra", s(extra));
        p.put("count", String.valueOf(count));
        p.put("reason", s(reason));
        send(null, "Ad_NoCache", p);
    }

    public static void reportCacheCheck(String adGroupId, boolean hasCache, int adType, String reason, String portal, Object uai) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("ad_group_id", adGroupId);
        p.put("has_cache", String.valueOf(hasCache));
        p.put("ad_type", String.valueOf(adType));
        p.put("reason", reason);
        p.put("portal", portal);
        p.put("uai", s(uai));
        send(null, "Ad_CacheCheck", p);
    }

    public static void reportCacheResult(Object adInfo, Object result, String adGroupId, boolean hasCache, int adType, String reason,
                                         String portal, Object uai) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("ad_info", s(adInfo));
        p.put("result", s(result));
        p.put("ad_group_id", adGroupId);
        p.put("has_cache", String.valueOf(hasCache));
        p.put("ad_type", String.valueOf(adType));
        p.put("reason", reason);
        p.put("portal", portal);
        p.put("uai", s(uai));
        send(null, "Ad_CacheResult", p);
    }

    public static void reportShow(Context context, Object loadResult, Object extra) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("ad", s(loadResult));
        p.put("extra", s(extra));
        send(context, "Ad_Show", p);
    }

    public static void reportShow(Object pid, Object adId, String actionType, Object adshonorData) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("pid", s(pid));
        p.put("ad_id", s(adId));
        p.put("action_type", actionType);
        p.put("data", s(adshonorData));
        send(null, "Ad_Show", p);
    }
}
