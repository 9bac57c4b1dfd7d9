/*
 * Decides how an uncaught exception is handled: a crash off the main thread is declined, a
 * main-thread crash exits the process unless the app type is 1, and otherwise a report task is
 * queued.
 */
package com.lenovo.anyshare;

import android.os.Looper;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.PackageUtils;

public class CrashHandler {
    private boolean isBackgroundThread(Thread thread, Throwable throwable) {
        return thread != Looper.getMainLooper().getThread();
    }

    private boolean shouldExitOnCrash(Thread thread, Throwable throwable) {
        return thread == Looper.getMainLooper().getThread() && 1 != PackageUtils.getAppType(AppContextHolder.getContext());
    }

    /**
     * Returns true only after the CrashReportTask has been submitted; background-thread crashes
     * return false without doing anything.
     */
    public boolean uncaughtException(Thread thread, Throwable throwable) {
        if (isBackgroundThread(thread, throwable)) {
            return false;
        }
        if (shouldExitOnCrash(thread, throwable)) {
            System.exit(1);
            return false;
        }
        TaskExecutors.executor.submit(new CrashReportTask(this, throwable));
        return true;
    }
}
