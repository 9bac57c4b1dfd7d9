package com.lenovo.anyshare;

import com.talnero.component.ads.AdsComponent;

/**
 * The app's side of the ad component: once it has started, the ad SDK's start time is logged and
 * its init listener told.
 */
class AdsComponentDelegate implements AdsComponent.Delegate {
    @Override
    public void onAdsInitialized() {
        Object start = com.talnero.ads.AdsContext.get("ad_init_time");
        LogFacade.info("AD.AdInitHelper", "ads component ready"
                + (start instanceof Long ? " after " + (System.currentTimeMillis() - (Long) start) + " ms" : ""));
        AdInitListener listener = AdInitListenerHolder.getListener();
        if (listener != null) {
            listener.onAdInitialized();
        }
    }
}
