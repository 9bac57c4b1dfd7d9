package com.talnero.ads;

import com.talnero.core.CoreBootstrap;

/**
 * Ad switches from cloud config.
 */
public final class AdSettings {
    private AdSettings() {
    }

    /** Ads are on unless the config turns them off ("ad_enable"). */
    public static boolean isEnabled() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_enable", true);
    }

    /** Ads mixed into the feed ("feed_ad_mix"). */
    public static boolean isFeedMixEnabled() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "feed_ad_mix", false);
    }
}
