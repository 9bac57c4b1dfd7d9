/*
 * Schedules three callbacks through TaskExecutor. Each gets the given context, a first argument of
 * 0L, and a second argument of 1000L or 6000L.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class TaskScheduler {
    public static void schedulePushInit(Context context) {
        TaskExecutor.schedule(new PushInitCallback(context), 0L, 1000L);
    }

    public static void schedulePeriodicCheck(Context context) {
        TaskExecutor.schedule(new PeriodicCheckTask(context), 0L, 6000L);
    }

    public static void scheduleSilencePush(Context context) {
        TaskExecutor.schedule(new SilencePushCallback(context), 0L, 6000L);
    }
}
