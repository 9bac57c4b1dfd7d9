package com.talnero.notify.ongoing;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ongoing (persistent) notifications of the app, one per type; a tap opens the app with the
 * portal "ongoing_&lt;type&gt;".
 */
public class OngoingNotificationManager {
    public static final String CHANNEL_ID = "ongoing";
    private static final String TAG = "ongoing";
    private static OngoingNotificationManager sInstance;

    private final Context mContext;
    private final Map<String, String> mShown = new LinkedHashMap<>();

    private OngoingNotificationManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized OngoingNotificationManager getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new OngoingNotificationManager(context);
        }
        return sInstance;
    }

    public synchronized void addNotification(String type, String content) {
        mShown.put(type, content);
        post(type, content);
    }

    public synchronized void removeNotification(String type) {
        mShown.remove(type);
        NotificationManagerCompat.from(mContext).cancel(TAG, type.hashCode());
    }

    /** Changes the text of a shown notification; one not shown stays off. */
    public synchronized void update(String type, String content) {
        if (mShown.containsKey(type)) {
            addNotification(type, content);
        }
    }

    public synchronized boolean isShown(String type) {
        return mShown.containsKey(type);
    }

    private void post(String type, String content) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Ongoing", NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        if (intent == null) {
            intent = new Intent().setPackage(mContext.getPackageName());
        }
        intent.putExtra("PortalType", "ongoing_" + type);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(mContext.getApplicationInfo().icon != 0 ? mContext.getApplicationInfo().icon : android.R.drawable.stat_notify_more)
                .setContentTitle(mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()))
                .setContentText(content)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(mContext, type.hashCode(), intent, flags));
        NotificationManagerCompat.from(mContext).notify(TAG, type.hashCode(), builder.build());
    }
}
