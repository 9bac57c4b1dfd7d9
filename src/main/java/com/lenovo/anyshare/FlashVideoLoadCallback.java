package com.lenovo.anyshare;

/**
 * A preloaded flash video's result: stored as the strategy's videoState (1 loaded, 2 failed) and
 * handed to the runnable's LoadCallback with its ad.
 */
class FlashVideoLoadCallback implements VideoLoader.Listener {
    final FlashStrategyRunnable runnable;

    FlashVideoLoadCallback(FlashStrategyRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onVideoLoaded(boolean success) {
        runnable.owner.videoState = success ? 1 : 2;
        LogFacade.debug("FlashAdStrategy", "startStrategyA###video load " + (success ? "success" : "failed"));
        runnable.listener.onVideoLoaded(runnable.ad, success);
    }
}
