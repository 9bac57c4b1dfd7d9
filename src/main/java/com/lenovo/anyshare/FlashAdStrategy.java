package com.lenovo.anyshare;

/**
 * How a flash (splash) ad waits for its media: once the wait is over (overTime) and the ad has
 * not been shown (adState != 1), the image's load result goes to the Callback at once
 * (FlashImageLoadListener); before that only the state is kept (imageState 1 loaded, 2 failed).
 * A flash video goes the same way (videoState, VideoLoadCallback); a preloaded one
 * (FlashVideoLoadCallback) goes to its LoadCallback as soon as it is in the cache or failed.
 */
public class FlashAdStrategy {
    /** Hears the late image load. */
    public interface Callback {
        void onImageLoadSuccess();

        void onImageLoadFailed();

        void onVideoLoadSuccess();

        void onVideoLoadFailed();
    }

    /** Hears a preloaded flash video: in the cache (success) or failed. */
    public interface LoadCallback {
        void onVideoLoaded(com.talnero.ads.sharemob.internal.AdData ad, boolean success);
    }

    volatile int imageState;
    volatile int videoState;
    volatile int adState;
    volatile boolean overTime;
}
