package com.talnero.ads.innerapi;

import android.app.Application;

import com.lenovo.anyshare.AdSdkConfig;
import com.talnero.ads.AdsContext;

/**
 * The ad SDK's start: it keeps the configuration and sets up the ad layer's context.
 */
public final class InnerAdSdk {
    public static volatile AdSdkConfig config;

    private InnerAdSdk() {
    }

    public static void init(Application application, AdSdkConfig adConfig) {
        config = adConfig;
        AdsContext.init(application);
    }
}
