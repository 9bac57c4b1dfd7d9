package com.talnero.ads.utils;

/**
 * Results of an ad card's actions (an image or icon load: "success" or "failed").
 */
public final class ActionResultHelper {
    private ActionResultHelper() {
    }

    /** Hears one result: the position (or url) it concerns and its message type. */
    public interface Callback {
        void onResult(String posId, String msgType);
    }
}
