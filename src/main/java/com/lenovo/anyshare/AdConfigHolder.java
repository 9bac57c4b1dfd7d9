package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.base.BaseAdConfig;

/**
 * The app's ad configuration (set at the ad SDK's start) and the ad switches of the cloud config.
 */
public final class AdConfigHolder {
    private static volatile BaseAdConfig sProvider;

    private AdConfigHolder() {
    }

    public static void setProvider(BaseAdConfig provider) {
        sProvider = provider;
    }

    public static BaseAdConfig getProvider() {
        return sProvider;
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return AdCloudConfig.getBooleanConfig(context, key, defValue);
    }
}
