package com.lenovo.anyshare;

import com.talnero.ads.layer.LayerAdInfo;

/**
 * Shows the cached ad of a layer; the listener hears the close or the error.
 */
class AdLoadTask implements Runnable {
    final LayerAdInfo layerAd;
    final RewardAdHelper.FullScreenAdListener listener;
    final int adType;

    AdLoadTask(LayerAdInfo layerAd, RewardAdHelper.FullScreenAdListener listener, int adType) {
        this.layerAd = layerAd;
        this.listener = listener;
        this.adType = adType;
    }

    @Override
    public void run() {
        FullScreenAdHelper.loadCachedAd(layerAd, new RewardAdCallback(this), adType);
    }
}
