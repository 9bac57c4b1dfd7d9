package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;

/**
 * Ad settings from the cloud config; a missing value gives the default.
 */
public class AdCloudConfig {
    public static String getStringConfig(Context context, String key) {
        return CoreBootstrap.getStringConfig(context, key, null);
    }

    public static boolean getBooleanConfig(Context context, String key, boolean defValue) {
        return CoreBootstrap.getBooleanConfig(context, key, defValue);
    }

    public static long getLongConfig(Context context, String key, long defValue) {
        return CoreBootstrap.getLongConfig(context, key, defValue);
    }
}
