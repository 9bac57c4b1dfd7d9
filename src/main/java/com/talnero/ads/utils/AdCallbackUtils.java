package com.talnero.ads.utils;

import com.lenovo.anyshare.FullScreenAdLoadListener;
import com.talnero.ads.base.AdException;

public final class AdCallbackUtils {
    private AdCallbackUtils() {
    }

    /**
     * Tells a load listener (if any) that the load failed.
     */
    public static void notifyError(FullScreenAdLoadListener listener, String adKey, AdException e) {
        if (listener != null) {
            listener.onAdFailed(adKey, e);
        }
    }
}
