package com.talnero.ads.utils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Whether feed ad cards use the "soluble" style (blended into the feed: no frame, icon place kept):
 * cloud config "ad_feed_soluble".
 */
public final class SolubleUtils {
    private SolubleUtils() {
    }

    public static boolean isSoluble() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_feed_soluble", false);
    }
}
