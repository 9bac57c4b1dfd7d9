package com.talnero.ads.utils;

import com.talnero.ads.sharemob.NativeAd;

import video.likeit.lite.R;

/**
 * The "Ad" badge an own-network ad card shows.
 */
public final class AdBadgeUtils {
    private AdBadgeUtils() {
    }

    public static int getAdBadgeRes(NativeAd ad) {
        return R.drawable.ads_adshonor_feed_badge;
    }
}
