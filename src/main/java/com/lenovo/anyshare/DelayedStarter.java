/*
 * Schedules a StartupTask for the given context on TaskExecutor with an 800 ms delay.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class DelayedStarter {
    public static void start(Context context) {
        TaskExecutor.execDelayed(new StartupTask(context), 800L);
    }
}
