package com.talnero.ads.config;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Whether the app loads full-screen ads of a type ("itl", "rwd") by itself, ahead of their show:
 * cloud config "ad_auto_load_<type>".
 */
public final class AutoLoadConfig {
    private AutoLoadConfig() {
    }

    public static boolean isAutoLoadEnabled(String adType, boolean defaultValue) {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_auto_load_" + adType, defaultValue);
    }
}
