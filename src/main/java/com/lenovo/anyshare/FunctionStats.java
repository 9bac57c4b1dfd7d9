package com.lenovo.anyshare;

import android.os.SystemClock;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Time spent in each function (screen) of the app: from functionIn to functionOut, reported as
 * "Function_Duration".
 */
public class FunctionStats {
    private static final Map<String, Long> sEntered = new HashMap<>();

    public static synchronized void functionIn(String function) {
        sEntered.put(function, SystemClock.elapsedRealtime());
    }

    /**
     * Reports only a function that was entered; a second functionOut reports nothing.
     */
    public static synchronized void functionOut(String function) {
        Long start = sEntered.remove(function);
        if (start == null) {
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("function", function);
        params.put("duration", String.valueOf(SystemClock.elapsedRealtime() - start));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Function_Duration", params);
    }
}
