package com.talnero.component.ads;

import com.talnero.core.Logger;

/**
 * The app's ad component: the app gives a Delegate, then init() starts it once.
 */
public final class AdsComponent {
    /** The app side of the ad component: told when it started. */
    public interface Delegate {
        void onAdsInitialized();
    }

    private static volatile Delegate sDelegate;
    private static volatile boolean sInitialized;

    private AdsComponent() {
    }

    public static void setDelegate(Delegate delegate) {
        sDelegate = delegate;
    }

    public static synchronized void init() {
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        Logger.i("AdsComponent", "ad component started");
        Delegate delegate = sDelegate;
        if (delegate != null) {
            delegate.onAdsInitialized();
        }
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
