package com.lenovo.anyshare;

import com.talnero.component.download.data.DownloadState;
import com.talnero.olcontent.entity.content.OLVideoItem;

/**
 * Feed video downloads.
 */
public class DownloadHelper {
    /** Hears a video's download state (and its file path when there is one). */
    public interface DownloadStateCallback {
        void onStateChanged(DownloadState state, String path);
    }

    /** The video's download state as the downloaded videos keep it (LOADED only while its file is there). */
    public static void checkDownloadState(OLVideoItem item, DownloadStateCallback callback) {
        DownloadStateChecker.checkDownloadState(item, true, callback::onStateChanged);
    }
}
