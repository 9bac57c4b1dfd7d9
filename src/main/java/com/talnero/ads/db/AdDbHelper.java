package com.talnero.ads.db;

import com.talnero.ads.AdsContext;

/**
 * Opens the ad stores at the ad SDK's start: the download store is made at once.
 */
public final class AdDbHelper {
    private AdDbHelper() {
    }

    public static void init() {
        AdDownloadDatabase.getInstance(AdsContext.getContext());
    }
}
