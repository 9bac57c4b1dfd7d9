/*
 * Starts one ANR watchdog with a 5000 ms timeout when AnrConfig enables it for the context. The
 * watchdog ignores the debugger, watches only the main thread and reports through an AnrReporter
 * built with the given flag.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.github.anrwatchdog.ANRWatchDog;

public class AnrMonitor {
    private static boolean started;
    static AnrConfig helper = null;
    static ANRWatchDog watchdog = null;

    public static void start(Context context, boolean enabled) {
        if (helper == null) {
            helper = new AnrConfig();
        }
        // Once started is set, later calls return here without touching the watchdog.
        if (!helper.isEnabled(context) || started) {
            return;
        }
        if (watchdog == null) {
            watchdog = new ANRWatchDog(5000);
        }
        watchdog.setIgnoreDebugger(true);
        watchdog.setReportMainThreadOnly();
        watchdog.setANRListener(new AnrReporter(enabled));
        watchdog.start();
        started = true;
    }
}
