/*
 * Copies a local video into its duet file as a TaskExecutor task, then stores the copy's path
 * under the video item's id. The callback then has the owning DuetDownloadVideo open the recorder
 * on the copy.
 */
package com.torlabex.feed.download;

import com.lenovo.anyshare.DownloadVideoPrefs;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.io.sfile.SFile;

class DuetCopyTask extends TaskExecutor.Task {
    final DuetDownloadVideo owner;
    final String sourcePath;
    final SFile targetFile;

    DuetCopyTask(DuetDownloadVideo owner, String sourcePath, SFile targetFile) {
        this.owner = owner;
        this.sourcePath = sourcePath;
        this.targetFile = targetFile;
    }

    @Override
    public void execute() throws Exception {
        FileUtils.copy(SFile.create(this.sourcePath), this.targetFile);
        DownloadVideoPrefs.putString2(owner.getDownloadInfo().getVideoItem().getId(), targetFile.getAbsolutePath());
    }

    @Override
    public void callback(Exception e) {
        // A failed copy ends here: no recorder opens and no result is reported.
        if (e != null) {
            return;
        }
        owner.startVideoRecord(targetFile.getAbsolutePath());
    }
}
