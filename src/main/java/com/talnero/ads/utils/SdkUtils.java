package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.ccf.CcfManager;

/**
 * Ad SDK switches of the cloud config.
 */
public final class SdkUtils {
    private SdkUtils() {
    }

    /**
     * The "ad_sdk_feature" switch, on unless the config turns it off.
     */
    public static boolean isFeatureEnabled() {
        return !"false".equals(CcfManager.getInstance().get(AdContext.getContext(), "ad_sdk_feature"));
    }
}
