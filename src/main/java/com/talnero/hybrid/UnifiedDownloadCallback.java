package com.talnero.hybrid;

import com.talnero.ads.download.DownloadTask;
import com.talnero.core.Settings;
import com.talnero.hybrid.api.inject.ResultCallback;

/**
 * Tells the page its app is downloaded ("complete") and drops the download's saved status.
 */
class UnifiedDownloadCallback implements DownloadTask.Callback {
    final HybridAdService service;
    final ResultCallback callback;
    final Settings settings;
    final String pkgName;

    UnifiedDownloadCallback(HybridAdService service, ResultCallback callback, Settings settings, String pkgName) {
        this.service = service;
        this.callback = callback;
        this.settings = settings;
        this.pkgName = pkgName;
    }

    @Override
    public void onDownloaded(String url, String filePath) {
        settings.remove(pkgName);
        if (callback != null) {
            callback.onResult("complete", service.buildParams(pkgName, url));
        }
    }
}
