package com.talnero.ads.config;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Ad switches from the cloud config.
 */
public final class AdConfig {
    private AdConfig() {
    }

    /**
     * The cloud value of the key, else the default (e.g. the local setting).
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return CoreBootstrap.getBoolean(AdContext.getContext(), key, defaultValue);
    }
}
