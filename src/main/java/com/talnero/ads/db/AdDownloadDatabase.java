package com.talnero.ads.db;

import android.content.Context;

/**
 * The apps downloaded for ads, by package: what a hybrid page's download started (its url).
 */
public final class AdDownloadDatabase {
    private static AdDownloadDatabase sInstance;
    private final AdSettings mStore;

    private AdDownloadDatabase(Context context) {
        mStore = new AdSettings(context, "ad_download_db");
    }

    public static synchronized AdDownloadDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdDownloadDatabase(context.getApplicationContext());
        }
        return sInstance;
    }

    public void put(String packageName, String url) {
        mStore.set(packageName, url);
    }

    public String getUrl(String packageName) {
        return mStore.get(packageName);
    }

    public void deleteByPackage(String packageName) {
        mStore.remove(packageName);
    }
}
