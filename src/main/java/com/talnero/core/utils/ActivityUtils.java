package com.talnero.core.utils;

import android.app.Activity;

/**
 * Activity helpers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Leaves the app from this activity: the task goes to the back and the activity finishes. */
    public static void handleExit(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
