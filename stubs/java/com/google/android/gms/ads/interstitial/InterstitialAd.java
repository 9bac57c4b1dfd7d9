// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: only the type the app's load callback names (the app calls none of its members).
package com.google.android.gms.ads.interstitial;

/**
 * A loaded interstitial of the newer API.
 */
public class InterstitialAd {
    private InterstitialAd() {
    }
}
