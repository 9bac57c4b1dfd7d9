package com.lenovo.anyshare;

/**
 * Calls an ad's tracking urls.
 */
public class UrlTracker {
    /** Hears how the call of one tracking url ended: its result, or success. */
    public interface TrackListener {
        void onResult(String trackId, String action);

        void onSuccess(String trackId);
    }
}
