package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Whether background loads of full-screen ads may run now (cloud config "ad_auto_load_support",
 * "ad_auto_load_paused").
 */
public final class AutoLoadState {
    private AutoLoadState() {
    }

    public static boolean isAutoLoadSupported() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_auto_load_support", true);
    }

    public static boolean isAutoLoadPaused() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_auto_load_paused", false);
    }
}
