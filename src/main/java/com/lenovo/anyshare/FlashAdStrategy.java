package com.lenovo.anyshare;

/**
 * How a flash (splash) ad waits for its media: once the wait is over (overTime) and the ad has
 * not been shown (adState != 1), the image's load result goes to the Callback at once
 * (FlashImageLoadListener); before that only the state is kept (imageState 1 loaded, 2 failed).
 */
public class FlashAdStrategy {
    /** Hears the late image load. */
    public interface Callback {
        void onImageLoadSuccess();

        void onImageLoadFailed();
    }

    volatile int imageState;
    volatile int adState;
    volatile boolean overTime;
}
