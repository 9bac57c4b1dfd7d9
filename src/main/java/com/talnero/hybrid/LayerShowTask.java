/*
 * A Runnable that shows an already cached full-screen ad for one layer and type. It hands
 * FullScreenAdHelper a RewardShowListener that reaches this task's callback.
 * RewardAdHelper.showCachedAd runs it on the main thread.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.FullScreenAdHelper;
import com.talnero.ads.layer.LayerAdInfo;

final class LayerShowTask implements Runnable {
    final LayerAdInfo layer;
    final RewardAdHelper.RewardAdCallback callback;
    final int layerType;

    LayerShowTask(LayerAdInfo layer, RewardAdHelper.RewardAdCallback callback, int layerType) {
        this.layer = layer;
        this.callback = callback;
        this.layerType = layerType;
    }

    @Override
    public void run() {
        FullScreenAdHelper.loadCachedAd(this.layer,
                new RewardShowListener(this),
                this.layerType);
    }
}
