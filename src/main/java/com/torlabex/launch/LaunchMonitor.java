package com.torlabex.launch;

import android.os.SystemClock;
import android.view.View;

import com.talnero.core.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times the launch: named marks from the main screen's creation, the splash end and main start,
 * and the first feed shown, which logs every mark's time up to it once.
 */
public class LaunchMonitor {
    private static final String TAG = "LaunchMonitor";
    private static final LaunchMonitor INSTANCE = new LaunchMonitor();

    private final Map<String, Long> marks = new LinkedHashMap<>();
    private boolean feedShown;

    public static LaunchMonitor getInstance() {
        return INSTANCE;
    }

    public static void recordSplashEnd() {
        INSTANCE.mark("SplashEnd");
    }

    public static void recordMainStart() {
        INSTANCE.mark("MainStart");
    }

    public synchronized void reset() {
        marks.clear();
        feedShown = false;
    }

    public synchronized void mark(String name) {
        marks.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * type 0: the first video is on screen; 1 and 2: the feed loaded empty or failed.
     */
    public synchronized void onFeedShow(View view, int type) {
        if (feedShown) {
            return;
        }
        feedShown = true;
        long now = SystemClock.elapsedRealtime();
        for (Map.Entry<String, Long> entry : marks.entrySet()) {
            Logger.d(TAG, entry.getKey() + " -> feed show(" + type + "): " + (now - entry.getValue()) + " ms");
        }
    }
}
