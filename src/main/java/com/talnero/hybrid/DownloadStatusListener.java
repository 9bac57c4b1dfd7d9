package com.talnero.hybrid;

import android.content.Context;

import com.talnero.component.ads.download.DownloadListener;
import com.talnero.core.Settings;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

/**
 * Tells the page that asked last for a download's status how that download ended: "complete"
 * (its saved status is dropped) or "failed"; a paused download says nothing.
 */
class DownloadStatusListener implements DownloadListener {
    final HybridAdService service;
    final Settings settings;
    final String pkgName;
    final Context context;

    DownloadStatusListener(HybridAdService service, Settings settings, String pkgName, Context context) {
        this.service = service;
        this.settings = settings;
        this.pkgName = pkgName;
        this.context = context;
    }

    @Override
    public void onDownloadResult(DownloadRecord record, boolean success, TransmitException error) {
        if (HybridAdService.curCallback == null || record == null || !record.getUrl().equals(HybridAdService.curDownloadUrl)) {
            return;
        }
        if (success) {
            settings.remove(HybridAdService.curPkg);
            HybridAdService.curCallback.onResult("complete", service.buildParams(HybridAdService.curName, record.getUrl()));
        } else if (record.getStatus() == DownloadRecord.Status.ERROR) {
            HybridAdService.curCallback.onResult("failed", service.buildParams(HybridAdService.curName, record.getUrl()));
        }
    }
}
