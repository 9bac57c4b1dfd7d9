// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: only the type the app's load callback names, and the show callback it is given.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A loaded interstitial of the newer API.
 */
public class InterstitialAd {
    private FullScreenContentCallback contentCallback;

    private InterstitialAd() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }
}
