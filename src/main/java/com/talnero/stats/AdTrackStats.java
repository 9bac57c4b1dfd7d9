package com.talnero.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of ad tracking URL calls.
 */
public final class AdTrackStats {
    private AdTrackStats() {
    }

    public static void collect(Object pid, Object rid, Object placementId, Object creativeType, Object trackId, long duration,
                               Object source, Object action) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("pid", pid == null ? null : String.valueOf(pid));
        p.put("rid", rid == null ? null : String.valueOf(rid));
        p.put("placement_id", placementId == null ? null : String.valueOf(placementId));
        p.put("creative_type", creativeType == null ? null : String.valueOf(creativeType));
        p.put("track_id", trackId == null ? null : String.valueOf(trackId));
        p.put("duration", String.valueOf(duration));
        p.put("source", source == null ? null : String.valueOf(source));
        p.put("action", action == null ? null : String.valueOf(action));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ad_Track", p);
    }
}
