/*
 * Receives VideoSaveHelper's result for a share download. An existing file marks the record saved
 * and counts a rate action, then it is shared only if the owner has an available share entry. A
 * null or missing file is reported as a failed download.
 */
package com.torlabex.feed.download;

import com.torlabex.feed.helper.VideoSaveHelper;
import com.torlabex.helper.rate.GpRateManager;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

class ShareSaveCallback implements VideoSaveHelper.OnSavedListener {
    final ShareDownloadVideo owner;
    final DownloadRecord record;

    ShareSaveCallback(ShareDownloadVideo owner, DownloadRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onSaved(SFile sFile) {
        Logger.debug("ShareDownloadVideo", "onSaved: " + (sFile == null ? "none" : sFile.getAbsolutePath()));
        if (sFile != null && sFile.exists()) {
            owner.onSaveResult(this.record, true);
            GpRateManager.getInstance().addAction();
            // Without a share entry the download still counts as saved, but nothing is shared.
            if (owner.hasShareEntry()) {
                owner.shareToInstagram(sFile);
            }
        } else {
            owner.onDownloadFailed((TransmitException) null);
        }
    }
}
