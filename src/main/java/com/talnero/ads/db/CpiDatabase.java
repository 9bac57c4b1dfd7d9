package com.talnero.ads.db;

import android.content.Context;

/**
 * When ads of installable apps were last clicked, by package (to credit a later install).
 */
public final class CpiDatabase {
    private static CpiDatabase sInstance;
    private final AdSettings mStore;

    private CpiDatabase(Context context) {
        mStore = new AdSettings(context, "ad_cpi_clicks");
    }

    public static synchronized CpiDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CpiDatabase(context.getApplicationContext());
        }
        return sInstance;
    }

    /** False without a package. */
    public boolean saveAdClickTs(String adId, String packageName, long timestamp) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        mStore.set(packageName, adId + "," + timestamp);
        return true;
    }

}
