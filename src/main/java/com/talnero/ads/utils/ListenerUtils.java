package com.talnero.ads.utils;

import com.lenovo.anyshare.AdEventListener;
import com.talnero.ads.base.AdException;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    /**
     * Tells a show listener (if any) that the show failed.
     */
    public static void notifyShowError(AdEventListener listener, String unitId, AdException e) {
        if (listener != null) {
            listener.onError(unitId, e);
        }
    }
}
