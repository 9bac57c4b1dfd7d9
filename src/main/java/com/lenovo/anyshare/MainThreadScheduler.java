/*
 * Provides an RxJava scheduler for the Android main looper. The base scheduler is built once
 * through SchedulerHooks and passed through the hook again on each mainThread call.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    private static final io.reactivex.Scheduler scheduler = SchedulerHooks.createScheduler(new MainSchedulerCallable());

    public static io.reactivex.Scheduler mainThread() {
        return SchedulerHooks.applySchedulerHook(scheduler);
    }

    static final class SchedulerHolder {
        /**
         * Built for the main looper with asynchronous messages turned off.
         */
        static final io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper(), false);
    }
}
