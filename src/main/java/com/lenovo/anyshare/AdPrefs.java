package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;

/**
 * Ad switches: CPI tracking ("ad_cpi_enable", off).
 */
public final class AdPrefs {
    private AdPrefs() {
    }

    public static boolean isCpiEnabled() {
        return AdCloudConfig.getBooleanConfig(AdsContext.getContext(), "ad_cpi_enable", false);
    }
}
