/*
 * Records a Share_Source stats event with the application context; its only parameter is the given
 * value under the key source.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

public class ShareSourceStats {
    public static void reportSource(String source) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("source", source);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Share_Source", hashMap);
    }
}
