package com.lenovo.anyshare;

/**
 * The video half of FlashImageLoadListener: stores videoState 1 on success and 2 on failure; the
 * callback hears it only after overTime is set and while adState is not 1.
 */
class VideoLoadCallback implements VideoLoader.Listener {
    final FlashStrategyLoader loader;

    VideoLoadCallback(FlashStrategyLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onVideoLoaded(boolean success) {
        FlashAdStrategy strategy = loader.owner;
        strategy.videoState = success ? 1 : 2;
        if (strategy.overTime && strategy.adState != 1) {
            LogFacade.debug("FlashAdStrategy", "over time, video load " + (success ? "success" : "failed"));
            if (success) {
                loader.callback.onVideoLoadSuccess();
            } else {
                loader.callback.onVideoLoadFailed();
            }
        }
    }
}
