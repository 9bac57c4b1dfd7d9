package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

/**
 * Passes a load's outcome on to the caller's listener, when there is one.
 */
class FullScreenLoadListener implements FullScreenAdLoadListener {
    private final FullScreenAdLoadListener listener;

    FullScreenLoadListener(FullScreenAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(String adKey, AdLoadResponse result) {
        if (listener != null) {
            listener.onAdLoaded(adKey, result);
        }
    }

    @Override
    public void onAdFailed(String adKey, AdException adException) {
        if (listener != null) {
            listener.onAdFailed(adKey, adException);
        }
    }
}
