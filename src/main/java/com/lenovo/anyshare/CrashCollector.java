package com.lenovo.anyshare;

import android.app.Application;

import com.talnero.core.Logger;

/**
 * Collects every crash, whatever the process: it is logged with its thread before any upload.
 */
public class CrashCollector {
    public static void collect(Application app, Thread thread, Throwable throwable) {
        Logger.e("CrashCollector", "crash in " + (thread == null ? "?" : thread.getName()) + " of " + app.getPackageName(), throwable);
    }
}
