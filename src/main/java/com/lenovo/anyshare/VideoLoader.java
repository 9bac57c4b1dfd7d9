package com.lenovo.anyshare;

import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.sharemob.internal.AdData;

/**
 * Loads a flash ad's video into the cache the splash plays it from (SharemobAd's video cache): the
 * download runs on a background thread, the result comes back on the main thread.
 */
public class VideoLoader {
    /** Hears whether the video is in the cache. */
    public interface Listener {
        void onVideoLoaded(boolean success);
    }

    public static void load(final AdData ad, final Listener listener) {
        TaskExecutor.exec(new TaskExecutor.Task("flash-video") {
            private boolean loaded;

            @Override
            public void execute() {
                loaded = SharemobAd.downloadVideo(ad);
            }

            @Override
            public void callback(Exception e) {
                listener.onVideoLoaded(loaded && e == null);
            }
        });
    }
}
