/*
 * Background task that asks the media scanner to index the zip file from DialogUtils. It uses the
 * owning state's activity as context and a ScanCompletedListener built on this task for the
 * result.
 */
package com.lenovo.anyshare.help;

import android.media.MediaScannerConnection;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.io.sfile.SFile;
import com.talnero.widget.dialog.base.SIDialogFragment;

class ShareZipScanTask extends TaskExecutor.InstallReferrerBase {
    final SIDialogFragment dialog;
    final HelpMainActivity.MainAgreementState owner;

    ShareZipScanTask(HelpMainActivity.MainAgreementState on, String module, SIDialogFragment dlg) {
        super(module);
        owner = on;
        dialog = dlg;
    }

    @Override
    public void execute() {
        SFile zip = DialogUtils.getZipFile();
        // With no zip file there is no scan and no completion callback.
        if (zip == null) {
            return;
        }
        // Paths and MIME types are parallel arrays, here with one entry each.
        MediaScannerConnection.scanFile(owner.activity, new String[] { zip.getAbsolutePath() }, new String[] { "application/zip" }, new ScanCompletedListener(this));
    }
}
