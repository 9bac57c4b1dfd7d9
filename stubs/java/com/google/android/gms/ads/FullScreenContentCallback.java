// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: see InterstitialAd for how loads and shows are answered.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
