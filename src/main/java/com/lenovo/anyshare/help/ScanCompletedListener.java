package com.lenovo.anyshare.help;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talnero.core.Logger;

/**
 * When the shared zip has been scanned, the waiting dialog closes.
 */
class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final ShareZipScanTask task;

    ScanCompletedListener(ShareZipScanTask task) {
        this.task = task;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Logger.d("HelpMain", "log zip scanned: " + path);
        if (task.dialog != null) {
            task.dialog.dismissAllowingStateLoss();
        }
    }
}
