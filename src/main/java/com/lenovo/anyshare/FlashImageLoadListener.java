/*
 * Records an image load result on the shared FlashAdStrategy: 1 for success, 2 for failure. It
 * fires the matching callback only when strategy.overTime is set and adState is not 1. Otherwise
 * it only stores imageState for the strategy to read later.
 */
package com.lenovo.anyshare;

import com.talnero.ads.utils.ImageLoadHelper;

class FlashImageLoadListener implements ImageLoadHelper.LoadCallback {
    final FlashAdStrategy.Callback callback;
    final FlashAdStrategy strategy;

    FlashImageLoadListener(FlashAdStrategy strategy, FlashAdStrategy.Callback callback) {
        this.strategy = strategy;
        this.callback = callback;
    }

    @Override
    public void onImageLoaded(boolean success) {
        if (success) {
            strategy.imageState = 1;
            if (strategy.overTime && strategy.adState != 1) {
                LogFacade.debug("FlashAdStrategy", "over time, image load success");
                callback.onImageLoadSuccess();
            }
        } else {
            strategy.imageState = 2;
            if (strategy.overTime && strategy.adState != 1) {
                LogFacade.debug("FlashAdStrategy", "over time, image load failed");
                callback.onImageLoadFailed();
            }
        }
    }
}
