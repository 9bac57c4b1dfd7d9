package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;

/**
 * Reads the ad switches of the cloud config at the main process's start, for the log.
 */
final class AdConfigLoader {
    private AdConfigLoader() {
    }

    static void load() {
        LogFacade.debug("AD.AdConfigLoader", "ad_push_enable="
                + AdConfigHolder.getBoolean(AdsContext.getContext(), "ad_push_enable", false)
                + " cpi=" + AdPrefs.isCpiEnabled());
    }
}
