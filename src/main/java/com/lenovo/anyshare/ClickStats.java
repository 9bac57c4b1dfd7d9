package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Click events of the help and feedback pages, keyed by the clicked element's path.
 */
public class ClickStats {
    public static void record(String path) {
        report(path);
    }

    public static void report(String path) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pve_cur", "/Help" + path);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Help_Click", params);
    }
}
