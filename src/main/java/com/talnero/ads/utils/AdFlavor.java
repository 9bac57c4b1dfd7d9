package com.talnero.ads.utils;

/**
 * The ad flavor this app is built with: the own ad network is "adshonor".
 */
public final class AdFlavor {
    private static final boolean HONOR = true;

    private AdFlavor() {
    }

    public static boolean isHonor() {
        return HONOR;
    }
}
