package com.talnero.ads.innerapi;

import android.app.Application;

import com.lenovo.anyshare.AdConfig3;
import com.talnero.ads.AdsContext;

/**
 * The ad SDK's start: it keeps the configuration and sets up the ad layer's context.
 */
public final class InnerAdSdk {
    public static volatile AdConfig3 config;

    private InnerAdSdk() {
    }

    public static void init(Application application, AdConfig3 adConfig) {
        config = adConfig;
        AdsContext.init(application);
    }
}
