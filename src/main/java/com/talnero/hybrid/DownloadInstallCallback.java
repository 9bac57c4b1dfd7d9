package com.talnero.hybrid;

import com.talnero.ads.download.DownloadTask;
import com.talnero.hybrid.api.inject.ResultCallback;

/**
 * Tells the page how its download-and-install went: "install" once the app is downloaded and
 * handed to the installer, "failed" when the download failed.
 */
class DownloadInstallCallback implements DownloadTask.Callback, DownloadTask.ErrorHandler {
    final HybridAdService service;
    final ResultCallback callback;

    DownloadInstallCallback(HybridAdService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onDownloaded(String url, String filePath) {
        if (callback != null) {
            callback.onResult("install", service.buildParams(null, url));
        }
    }

    @Override
    public void onFailed(String url, String reason) {
        if (callback != null) {
            callback.onResult("failed", service.buildParams(null, url));
        }
    }
}
