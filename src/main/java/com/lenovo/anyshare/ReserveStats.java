package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.reserve.db.ReserveInfo;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of the reservation dialog.
 */
class ReserveStats {
    /**
     * One event for a reservation dialog: the item, where the dialog came from, the ad file cache
     * size and the user's action (1 OK, 2 cancel).
     */
    static void reportDialog(ReserveInfo info, int type, boolean fromNotification, long cacheSize, int count, int action) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("item_id", info == null ? null : info.itemId);
        params.put("pkg", info == null ? null : info.packageName);
        params.put("type", String.valueOf(type));
        params.put("from_notification", String.valueOf(fromNotification));
        params.put("cache_size", String.valueOf(cacheSize));
        params.put("count", String.valueOf(count));
        params.put("action", String.valueOf(action));
        StatsEvents.onEvent(AdContext.getContext(), "Reserve_Dialog", params);
    }
}
