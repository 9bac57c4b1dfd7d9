package com.talnero.component.ads.download;

import android.content.Context;

import com.talnero.ads.download.DownloadTask;

/**
 * The ads' app downloader: the ad download manager's downloads.
 */
public class AdDownloader {
    public void download(Context context, DownloadTask task) {
        AdDownloaderManager.startDownload(context, task);
    }
}
