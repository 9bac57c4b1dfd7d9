package com.lenovo.anyshare;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Passes a SCAR interstitial's show events to its adapter.
 */
class InterstitialContentCallback extends FullScreenContentCallback {
    private final ScarInterstitialAd owner;

    InterstitialContentCallback(ScarInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.adapter.onAdOpened();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.adapter.onAdClosed();
    }
}
