package com.talnero.component.ads.download;

import android.content.Context;

import com.lenovo.anyshare.AdDownloadRegistry;
import com.talnero.ads.download.DownloadTask;

/**
 * The app's handling of the ad SDK's app downloads: through the registered downloader, else the
 * ad download manager.
 */
public class DownloadHandler {
    public void handle(Context context, DownloadTask task) {
        AdDownloader downloader = AdDownloadRegistry.getDownloader();
        if (downloader != null) {
            downloader.download(context, task);
        } else {
            AdDownloaderManager.startDownload(context, task);
        }
    }
}
