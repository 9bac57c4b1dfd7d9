/*
 * Finishes a duet download once the network fetch ends. It closes the progress dialog, then either
 * saves the downloaded file's path for the video item and opens the duet recorder, or reports a
 * failed download with code 100.
 */
package com.torlabex.feed.download;

import com.torlabex.helper.rate.GpRateManager;
import com.lenovo.anyshare.DownloadVideoPrefs;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.net.http.TransmitException;

class DuetDownloadCompleteCallback extends TaskExecutor.ErrorCallback {
    final DuetDownloadVideo owner;
    final SFile file;

    DuetDownloadCompleteCallback(DuetDownloadVideo owner, SFile file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void callback(Exception e) {
        Logger.debug("DuetDownloadVideo", "download complete: " );
        owner.getProgressDialog().dismissAllowingStateLoss();
        SFile savedFile = this.file;
        // The exception passed in is not consulted; success depends only on the file being
        // non-null and present on disk.
        if (savedFile != null && savedFile.exists()) {
            GpRateManager.getInstance().addAction();
            DownloadVideoPrefs.putString2(owner.getDownloadInfo().getVideoItem().getId(), this.file.getAbsolutePath());
            owner.startVideoRecord(this.file.getAbsolutePath());
        } else {
            owner.onDownloadFailed((TransmitException) null);
            owner.reportResult(false, 100);
        }
    }
}
