package com.lenovo.anyshare;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Passes a SCAR interstitial's load outcome to its adapter and to the load callback; the loaded ad
 * goes to its controller for show, with the show callbacks attached.
 */
class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final ScarInterstitialAd owner;

    InterstitialLoadCallback(ScarInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        ad.setFullScreenContentCallback(owner.fullScreenCallback);
        owner.listener.setAd(ad);
        owner.adapter.onAdLoaded();
        if (owner.loadListener != null) {
            owner.loadListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.adapter.onAdFailedToLoad(error.getCode(), error.toString());
        if (owner.loadListener != null) {
            owner.loadListener.onAdFailedToLoad(error.getCode(), error.toString());
        }
    }
}
