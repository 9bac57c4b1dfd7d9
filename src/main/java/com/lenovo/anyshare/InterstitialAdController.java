package com.lenovo.anyshare;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The owner of a SCAR interstitial's listeners.
 */
public interface InterstitialAdController {
    /**
     * Takes the loaded ad, to show it.
     */
    void setAd(InterstitialAd ad);
}
