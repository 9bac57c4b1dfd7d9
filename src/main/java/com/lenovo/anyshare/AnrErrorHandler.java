package com.lenovo.anyshare;

import com.github.anrwatchdog.ANRError;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs an ANR the watchdog found and, when reporting is on, sends it as the stats event
 * "ANR_Detected" with the main thread's top frames.
 */
class AnrErrorHandler {
    private static final int MAX_FRAMES = 10;

    void handle(ANRError error, String info, boolean report) {
        Logger.d("AnrMonitor", "ANR: " + info, error);
        if (!report) {
            return;
        }
        StringBuilder stack = new StringBuilder();
        Throwable main = error.getCause() != null ? error.getCause() : error;
        StackTraceElement[] frames = main.getStackTrace();
        for (int i = 0; i < frames.length && i < MAX_FRAMES; i++) {
            stack.append(frames[i]).append('\n');
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("info", info);
        params.put("stack", stack.toString());
        StatsEvents.onEvent(AppContextHolder.getContext(), "ANR_Detected", params);
    }
}
