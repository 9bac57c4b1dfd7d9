package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Stats of the session-expired page.
 */
public class LoginOfflineStats {
    public static void collectClick(String portal, String action) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        extras.put("portal", portal);
        StatsEvents.onEvent(AppContextHolder.getContext(), "/LoginOffline/Click", extras);
    }
}
