package com.lenovo.anyshare;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Holds background tasks back on a device that restricts the app's background work.
 */
class TaskGate {
    private static final TaskGate INSTANCE = new TaskGate();

    static TaskGate getInstance() {
        return INSTANCE;
    }

    boolean isRestricted(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && android.os.Build.VERSION.SDK_INT >= 28 && manager.isBackgroundRestricted();
    }
}
