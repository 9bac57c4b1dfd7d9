package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;

/**
 * Reads a value of the cloud configuration (null when it is not set).
 */
public final class CloudConfigHelper {

    private CloudConfigHelper() {
    }

    public static String getConfig(Context context, String key) {
        return CoreBootstrap.getString(context, key, null);
    }
}
