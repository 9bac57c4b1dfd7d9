package com.lenovo.anyshare;

import com.talnero.component.download.data.DownloadState;

/**
 * The answers of a download state check of a video.
 */
public final class DownloadStateListener {

    private DownloadStateListener() {
    }

    /** Hears the state of a video's download (none, loading, loaded) and its file. */
    public interface DownloadStateCallback {
        void onDownloadState(DownloadState state, String filePath);
    }

    /** Hears a change of a video's download state. */
    public interface StateCallback {
        void onStateChanged(DownloadState state, String filePath);
    }
}
