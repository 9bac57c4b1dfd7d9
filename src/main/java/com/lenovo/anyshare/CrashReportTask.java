package com.lenovo.anyshare;

import android.util.Log;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports a crash the handler kept the app alive through, as the stats event "App_Crash".
 */
class CrashReportTask implements Runnable {
    final CrashHandler handler;
    final Throwable throwable;

    CrashReportTask(CrashHandler handler, Throwable throwable) {
        this.handler = handler;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", throwable.getClass().getName());
        params.put("message", String.valueOf(throwable.getMessage()));
        params.put("stack", Log.getStackTraceString(throwable));
        StatsEvents.onEvent(AppContextHolder.getContext(), "App_Crash", params);
    }
}
