package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

/**
 * Listener of a background load: the ad stays cached, only the outcome is logged.
 */
class AutoLoadListener implements FullScreenAdLoadListener {
    private final String portal;

    AutoLoadListener(String portal) {
        this.portal = portal;
    }

    @Override
    public void onAdLoaded(String adKey, AdLoadResponse result) {
        LogFacade.debug("AD.FullScreenAdHelper", adKey + "#auto loaded, portal = " + portal);
    }

    @Override
    public void onAdFailed(String adKey, AdException adException) {
        LogFacade.debug("AD.FullScreenAdHelper", adKey + "#auto load failed, portal = " + portal + " " + adException);
    }
}
