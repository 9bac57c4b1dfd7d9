package com.lenovo.anyshare;

import com.talnero.ads.sharemob.internal.AdData;

/**
 * Preloads a flash ad's video ahead of its show: the same download into the splash's video cache as
 * VideoLoader.
 */
public final class VideoPreloader {
    private VideoPreloader() {
    }

    public static void load(AdData ad, VideoLoader.Listener listener) {
        VideoLoader.load(ad, listener);
    }
}
