package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;

/**
 * Cloud settings of personal notifications.
 */
public class PersonNotifyConfig {
    private static volatile PersonNotifyConfig sInstance;
    private final Context mContext;

    private PersonNotifyConfig(Context context) {
        mContext = context.getApplicationContext();
    }

    public static PersonNotifyConfig getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PersonNotifyConfig.class) {
                if (sInstance == null) {
                    sInstance = new PersonNotifyConfig(context);
                }
            }
        }
        return sInstance;
    }

    public int getPullCount() {
        return CoreBootstrap.getInt(mContext, "notify_person_pull_count", 5);
    }

    public long getShowInterval() {
        return CoreBootstrap.getLong(mContext, "notify_person_show_interval", 4 * 3600 * 1000L);
    }
}
