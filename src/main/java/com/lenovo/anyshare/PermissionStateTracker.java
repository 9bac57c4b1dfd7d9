package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;

/**
 * Remembers when the location permission was last granted.
 */
public class PermissionStateTracker {
    public static void markGranted(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getSharedPreferences("permission_state", Context.MODE_PRIVATE).edit()
                .putLong("location_granted_time", System.currentTimeMillis()).apply();
    }
}
