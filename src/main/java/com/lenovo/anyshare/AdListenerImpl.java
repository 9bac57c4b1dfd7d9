package com.lenovo.anyshare;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * An AdMob interstitial's events, for its adapter's listener; the load outcome also for the load
 * callback, once one is set.
 */
class AdListenerImpl extends AdListener {
    private final InterstitialAdWrapper owner;

    AdListenerImpl(InterstitialAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        owner.adWrapper.onAdLoaded();
        if (owner.callback != null) {
            owner.callback.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.adWrapper.onAdFailedToLoad(error.getCode(), error.toString());
        if (owner.callback != null) {
            owner.callback.onAdFailedToLoad(error.getCode(), error.toString());
        }
    }

    @Override
    public void onAdOpened() {
        owner.adWrapper.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        owner.adWrapper.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        owner.adWrapper.onAdClosed();
    }
}
