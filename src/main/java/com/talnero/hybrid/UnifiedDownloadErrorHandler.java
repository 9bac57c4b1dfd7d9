package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.DownloadStateChecker;
import com.talnero.ads.download.DownloadTask;
import com.talnero.component.ads.download.DownloadStats;

/**
 * A failed download of a hybrid page: the app's own downloader hands the url to the system's
 * download service; a failure there is only reported.
 */
class UnifiedDownloadErrorHandler implements DownloadTask.ErrorHandler {
    final HybridAdService service;
    final int downloadMode;
    final String url;
    final Context context;
    final String pkgName;

    UnifiedDownloadErrorHandler(HybridAdService service, int downloadMode, String url, Context context, String pkgName) {
        this.service = service;
        this.downloadMode = downloadMode;
        this.url = url;
        this.context = context;
        this.pkgName = pkgName;
    }

    @Override
    public void onFailed(String failedUrl, String reason) {
        DownloadStats.report("failed", url, pkgName, "minisite", reason);
        if (downloadMode == 1) {
            DownloadStateChecker.startDownload(context, "minisite", pkgName, 0, url);
        }
    }
}
