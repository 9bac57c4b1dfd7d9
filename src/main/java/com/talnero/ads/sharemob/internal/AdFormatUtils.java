package com.talnero.ads.sharemob.internal;

/**
 * The format of an own-network ad.
 */
public final class AdFormatUtils {
    private AdFormatUtils() {
    }

    /** A video ad described by a VAST document ("format": "vast"). */
    public static boolean isVastAd(AdData adData) {
        return adData != null && "vast".equalsIgnoreCase(adData.optString("format"));
    }
}
