package com.lenovo.anyshare;

/**
 * Hears that the ad SDK has started (from the ads component's delegate).
 */
public class AdInitListener {
    public void onAdInitialized() {
        LogFacade.info("AD.AdInitHelper", "ad sdk started, loaders: " + com.talnero.ads.AdManager.getLoaders().size());
    }
}
