package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

public final class AdsUtils {
    private AdsUtils() {
    }

    /**
     * Whether ad prefixes are written in full ("admobbanner-320x50") or short ("admbanner-320x50-mb"):
     * cloud config "ad_full_prefix_names", on by default.
     */
    public static boolean useFullNames() {
        return AdContext.getContext() == null
                || CoreBootstrap.getBoolean(AdContext.getContext(), "ad_full_prefix_names", true);
    }
}
