/*
 * Runnable that starts the video load for a flash ad strategy. It keeps the strategy, ad data,
 * callback and request in final fields, and run hands this object to the VideoLoadCallback it
 * creates, so that callback can reach all four.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdRequest;
import com.talnero.ads.sharemob.internal.AdData;

class FlashStrategyLoader implements Runnable {

    final FlashAdStrategy owner;
    final AdData adLoader;
    final FlashAdStrategy.Callback callback;
    final AdRequest request;

    FlashStrategyLoader(
            FlashAdStrategy owner,
            AdData adLoader,
            FlashAdStrategy.Callback callback,
            AdRequest request) {
        this.owner = owner;
        this.adLoader = adLoader;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        LogFacade.debug("FlashAdStrategy", "startStrategyC###start load video");
        // 开始加载视频
        VideoLoader.load(adLoader, new VideoLoadCallback(this));
    }
}
