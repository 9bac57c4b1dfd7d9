package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * How ad images are loaded.
 */
public final class AdImageUtils {
    private AdImageUtils() {
    }

    /** Ad images load plainly, without fades, when the cloud config says so ("ad_image_low_quality"). */
    public static boolean isLowQualityMode() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_image_low_quality", false);
    }
}
