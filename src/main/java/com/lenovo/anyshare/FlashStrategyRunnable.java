/*
 * Runnable that starts a video preload for a flash ad. It hands itself to a new
 * FlashVideoLoadCallback, which receives the owner, ad and listener through it.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.internal.AdData;

class FlashStrategyRunnable implements Runnable {

    final FlashAdStrategy owner;

    final AdData ad;

    final FlashAdStrategy.LoadCallback listener;

    FlashStrategyRunnable(FlashAdStrategy ref, AdData ad, FlashAdStrategy.LoadCallback listener) {
        this.owner = ref;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void run() {
        LogFacade.debug("FlashAdStrategy", "startStrategyA###start load video");
        VideoPreloader.load(ad, new FlashVideoLoadCallback(this));
    }
}
