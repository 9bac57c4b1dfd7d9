package com.lenovo.anyshare;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.talnero.ccm.base.DisplayInfos;
import com.talnero.core.Logger;

/**
 * Posts a push as a system notification whose tap starts the intent carried by the push.
 */
public class PushNotifier {
    public static final String CHANNEL_ID = "push_local";

    /**
     * @param silent   no sound or vibration
     * @param iconRes  the small icon of the notification
     */
    public static boolean show(Context context, DisplayInfos.NotifyInfo info, boolean silent, int iconRes) {
        Intent intent;
        try {
            intent = Intent.parseUri(info.intentUri, 0);
        } catch (Exception e) {
            Logger.d("PushNotifier", "bad intent uri: " + e);
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent contentIntent = PendingIntent.getActivity(context, info.id, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setContentTitle(info.title)
                .setContentText(info.content)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        if (silent) {
            builder.setSilent(true);
        }
        NotificationManagerCompat.from(context).notify(info.id, builder.build());
        return true;
    }
}
