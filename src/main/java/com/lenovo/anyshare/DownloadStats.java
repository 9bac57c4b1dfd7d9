package com.lenovo.anyshare;

import android.os.SystemClock;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * The outcome of a feed video download: success, a result code, and how long it took.
 */
public final class DownloadStats {

    private DownloadStats() {
    }

    /** startTime is an elapsedRealtime value. */
    public static void reportResult(boolean success, int code, long startTime, String tag) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("result", success ? "success" : "failed");
        map.put("code", String.valueOf(code));
        map.put("duration", String.valueOf(SystemClock.elapsedRealtime() - startTime));
        map.put("tag", tag);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Video_DownloadResult", map);
    }
}
