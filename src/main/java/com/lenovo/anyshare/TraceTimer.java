package com.lenovo.anyshare;

import android.os.SystemClock;

import com.talnero.core.Logger;

/**
 * Logs how long a traced section took; on in debug logging only.
 */
public class TraceTimer {
    private long startTime;

    public static boolean isEnabled() {
        return android.util.Log.isLoggable("TraceTimer", android.util.Log.DEBUG);
    }

    public void start(String name) {
        startTime = SystemClock.elapsedRealtime();
    }

    public void end(String name) {
        Logger.d("TraceTimer", name + " took " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
