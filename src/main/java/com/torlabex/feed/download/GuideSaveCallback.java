/*
 * Receives VideoSaveHelper's result for a guide download. An existing saved file marks the record
 * saved, counts a rate action and opens the share dialog for that file. A null or missing file is
 * reported to the owner as a failed download.
 */
package com.torlabex.feed.download;

import com.torlabex.feed.helper.VideoSaveHelper;
import com.torlabex.helper.rate.GpRateManager;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

class GuideSaveCallback implements VideoSaveHelper.OnSavedListener {
    final GuideDownloadVideo owner;
    final DownloadRecord record;

    GuideSaveCallback(GuideDownloadVideo owner, DownloadRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onSaved(SFile sFile) {
        Logger.debug("GuideDownloadVideo", "onSaved: " + (sFile == null ? "none" : sFile.getAbsolutePath()));
        if (sFile != null && sFile.exists()) {
            owner.onSaveResult(this.record, true);
            GpRateManager.getInstance().addAction();
            owner.showShareDialog(sFile);
            return;
        }
        owner.onDownloadFailed((TransmitException) null);
    }
}
