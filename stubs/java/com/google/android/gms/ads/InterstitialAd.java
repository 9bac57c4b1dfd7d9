// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: a load for an ad unit id of AdMob's form ("ca-app-pub-<publisher>/<unit>") answers
// with one plain ad of the asked format; any other id gets the load-failed callback (code 1, invalid
// request). A show calls the open and close callbacks (and the reward for rewarded ads); an ad shows once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The interstitial of the older API: setAdUnitId, setAdListener, loadAd, isLoaded, show.
 */
public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MAIN.post(() -> {
            LoadAdError error = checkUnit(adUnitId);
            loaded = error == null;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }

    /**
     * Null for an id of AdMob's form, else the error a load gets.
     */
    public static LoadAdError checkUnit(String adUnitId) {
        if (adUnitId == null || !adUnitId.startsWith("ca-app-pub-") || adUnitId.indexOf('/') < 0) {
            return new LoadAdError(1, "Invalid ad unit id: " + adUnitId);
        }
        return null;
    }
}
