package com.lenovo.anyshare;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the system lets this app post notifications.
 */
public class NotificationChecker {
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
