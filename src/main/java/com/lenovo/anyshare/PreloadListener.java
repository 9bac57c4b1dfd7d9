package com.lenovo.anyshare;

/**
 * Tells the single preloader which url the player took up, and wakes its waiting worker when a
 * preload ends.
 */
class PreloadListener implements MediaPlayerOwner.Listener {
    @Override
    public void onPreloadStart(String url) {
        SinglePreloader.preloadingUrl = url;
    }

    @Override
    public void onPreloadEnd(String url) {
        if (SinglePreloader.lock == null) {
            return;
        }
        SinglePreloader.lock.lock();
        try {
            SinglePreloader.condition.signalAll();
        } finally {
            SinglePreloader.lock.unlock();
        }
    }
}
