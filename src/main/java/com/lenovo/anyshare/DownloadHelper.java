package com.lenovo.anyshare;

import com.talnero.component.download.data.DownloadState;

/**
 * Feed video downloads.
 */
public class DownloadHelper {
    /** Hears a video's download state (and its file path when there is one). */
    public interface DownloadStateCallback {
        void onStateChanged(DownloadState state, String path);
    }
}
