package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

/**
 * Show listener of a load-and-show: the close (with whether the reward was granted) and errors go
 * to the caller's listener.
 */
class FullScreenAdShowCallback implements AdEventListener {
    private final FullScreenAdLoadCallback owner;

    FullScreenAdShowCallback(FullScreenAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String unitId, String content) {
    }

    @Override
    public void onSuccessCached(String unitId, String content, boolean cached) {
        if (owner.callback != null) {
            owner.callback.onAdReady(unitId, content, cached);
        }
    }

    @Override
    public void onError(String unitId, AdException e) {
        if (owner.callback != null) {
            owner.callback.onAdError(unitId, e);
        }
    }

    @Override
    public void onClick(String unitId, String content) {
    }

    @Override
    public void onClose(String unitId, String content) {
    }
}
