package com.lenovo.anyshare;

import android.os.SystemClock;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Reports each return of the main screen to the front, with the time since the previous one.
 */
public class ResumeStats {
    private static long sLastResumeTime;

    public static void report() {
        long now = SystemClock.elapsedRealtime();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("first", String.valueOf(sLastResumeTime == 0));
        params.put("interval", sLastResumeTime == 0 ? "0" : String.valueOf(now - sLastResumeTime));
        sLastResumeTime = now;
        StatsEvents.onEvent(AppContextHolder.getContext(), "Main_Resume", params);
    }
}
