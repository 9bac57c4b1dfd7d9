package com.lenovo.anyshare;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import video.likeit.lite.R;

/**
 * Shows a recommended video as a notification; a tap opens the app on that video.
 */
public class PersonNotifyHelper {
    static final String CHANNEL_ID = "push_person";
    static final int NOTIFY_ID = "person_notify_id".hashCode();

    public static boolean showNotification(Context context, VideoNotifyItem item) {
        if (item == null) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("PortalType", "push_person");
        intent.putExtra("content_id", item.itemId);
        intent.putExtra("report_id", item.id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Recommended", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.xk)
                .setContentTitle(item.title)
                .setContentText(item.description)
                .setTicker(item.ticker)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, intent, flags));
        NotificationManagerCompat.from(context).notify(NOTIFY_ID, builder.build());
        item.showCount++;
        return true;
    }

    public static void cancelNotification(Context context, VideoNotifyItem item) {
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID);
    }
}
