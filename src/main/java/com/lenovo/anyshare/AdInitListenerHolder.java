package com.lenovo.anyshare;

/**
 * Who hears that the ad SDK has started.
 */
public final class AdInitListenerHolder {
    private static volatile AdInitListener sListener;

    private AdInitListenerHolder() {
    }

    public static void setListener(AdInitListener listener) {
        sListener = listener;
    }

    public static AdInitListener getListener() {
        return sListener;
    }
}
