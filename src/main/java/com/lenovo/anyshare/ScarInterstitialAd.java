/*
 * Holds an adapter wrapper and a controller for an interstitial ad, plus two Google Mobile Ads
 * callbacks: one for loading and one for full-screen content. Each callback is built with this
 * instance. Only the load callback has a getter; the content callback is reached through its
 * package-visible field.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ScarInterstitialAd extends ScarAdListenerBase {
    final com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper adapter;
    final InterstitialAdController listener;
    private final InterstitialAdLoadCallback loadCallback = new InterstitialLoadCallback(this);
    final FullScreenContentCallback fullScreenCallback = new InterstitialContentCallback(this);

    public ScarInterstitialAd(com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper adapter, InterstitialAdController interstitialAdController) {
        this.adapter = adapter;
        this.listener = interstitialAdController;
    }

    public InterstitialAdLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
}
