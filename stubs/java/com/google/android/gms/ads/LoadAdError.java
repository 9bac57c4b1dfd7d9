// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: see InterstitialAd for how loads and shows are answered.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
