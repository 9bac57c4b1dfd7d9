package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.sharemob.AdError;
import com.talnero.ads.sharemob.internal.AdData;

/**
 * One own-network ad request's state: the ad the server answered with (its VAST video once read),
 * the server's time, and the listener told how the request ended.
 */
public class AdViewController {
    /** Told the loaded ad, or the error that ended the request. */
    public interface AdListener {
        void onAdLoaded(AdData adData);

        void onError(AdError error);
    }

    /** Told when the ad view is closed. */
    public interface CloseListener {
        void onClosed();
    }

    /** The view showing the ad's state (a View visibility value: 8 = gone). */
    public interface StatusView {
        void setState(int state);
    }

    final Context context;
    final AdListener adListener;
    AdData adData;
    long serverTimestamp;
    volatile boolean vastLoaded;
    CloseListener listener;
    StatusView statusView;
    /** The AppLovin ad shown, whose reward is checked once through adZone's task manager. */
    com.applovin.impl.sdk.ad.g sdk;
    com.applovin.sdk.AppLovinSdk adZone;

    public AdViewController(Context context, AdListener adListener) {
        this.context = context;
        this.adListener = adListener;
    }

    void setAdData(AdData adData) {
        this.adData = adData;
    }

    /** A plain (non-VAST) ad is ready. */
    void notifyAdLoaded(AdData adData, boolean fromCache) {
        adListener.onAdLoaded(adData);
    }

    /** A VAST ad is ready: its video config is read. */
    void onAdDataLoaded(AdData adData, boolean fromCache) {
        adListener.onAdLoaded(adData);
    }
}
