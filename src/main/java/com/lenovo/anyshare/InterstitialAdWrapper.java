/*
 * Pairs an InterstitialAd with a listener wrapper and hands out one AdListener built around this
 * object.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdWrapper {
    /**
     * Null until setCallback is called; the listener reaches this field and adWrapper through
     * package access.
     */
    AdCallback callback;
    com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper adWrapper;
    /**
     * Created once per wrapper, so getAdListener returns the same instance every time.
     */
    private AdListener adListener = new AdListenerImpl(this);
    private InterstitialAd interstitialAd;

    public InterstitialAdWrapper(InterstitialAd interstitialAd, com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper adWrapper) {
        this.interstitialAd = interstitialAd;
        this.adWrapper = adWrapper;
    }

    public AdListener getAdListener() {
        return this.adListener;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
