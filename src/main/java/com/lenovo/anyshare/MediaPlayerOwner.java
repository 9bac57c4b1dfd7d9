package com.lenovo.anyshare;

/**
 * Owner of the video player's preloads: prepares media players ahead of playing (see MediaPrepareTask).
 */
public interface MediaPlayerOwner {
    /**
     * Hears when the preload of a video url starts and when it ends (loaded or failed).
     */
    interface Listener {
        void onPreloadStart(String url);

        void onPreloadEnd(String url);
    }
}
