/*
 * Handles a close of the bundle download progress dialog: dismisses it, clears the manager's
 * dialog reference and pending request, then logs the close.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.torlabex.feed.download.DownloadProgressDialog;
import com.talnero.core.Logger;

class BundleDialogCloseListener implements DownloadProgressDialog.OnCloseListener {
    final RouteManager manager;

    BundleDialogCloseListener(RouteManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClose(View view) {
        // After a close the reference is null, so a repeated close skips the dismiss but still
        // clears the pending request.
        if (manager.progressDialog != null) {
            manager.progressDialog.dismissAllowingStateLoss();
            manager.progressDialog = null;
        }
        manager.pendingRequest = null;
        Logger.debug("BundleDownloadManager", "close bundle dialog process");
    }
}
