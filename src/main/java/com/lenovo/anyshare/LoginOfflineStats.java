package com.lenovo.anyshare;

import java.util.LinkedHashMap;

/**
 * Stats of the session-expired page.
 */
public class LoginOfflineStats {
    public static void collectClick(String portal, String action) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        StatsReporter2.reportEvent("/LoginOffline/Click", portal, extras);
    }
}
