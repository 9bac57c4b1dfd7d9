package com.lenovo.anyshare;

import com.talnero.ads.utils.AdToolkit;

/**
 * The ad toolkit the ad modules use.
 */
public final class AdUtilsRegistry {
    private static volatile AdToolkit sToolkit;

    private AdUtilsRegistry() {
    }

    public static void register(AdToolkit toolkit) {
        sToolkit = toolkit;
    }

    public static AdToolkit get() {
        return sToolkit;
    }
}
