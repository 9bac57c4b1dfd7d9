/*
 * Forwards the progress dialog's cancel action to the owning DownloadController's cancelDownload;
 * the clicked view is not used.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.torlabex.feed.download.DownloadProgressDialog;

class DownloadCancelListener implements DownloadProgressDialog.OnCancelListener {

    final DownloadController owner;

    DownloadCancelListener(DownloadController owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(View view) {
        owner.cancelDownload();
    }
}
