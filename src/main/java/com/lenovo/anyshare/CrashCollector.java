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

    private static boolean installed;

    /**
     * From now on an uncaught crash is collected, then handed to the handler set before. The start
     * calls it twice (StartupTask, AppStartTask): the handler goes in once.
     */
    public static synchronized void init(Application app) {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            collect(app, thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static void init() {
        init(ApplicationHolder.getApplication());
    }
}
