/*
 * Handles dialog cancel by reporting completion to the optional DialogCallback; with a null
 * callback, cancelling does nothing.
 */
package com.lenovo.anyshare.download.ui;

import com.talnero.widget.dialog.base.CancelCallback;

final class CancelCallbackListener implements CancelCallback {
    final DownloadDialogHelper.DialogCallback callback;

    CancelCallbackListener(DownloadDialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        if (this.callback != null) {
            this.callback.onFinish();
        }
    }
}
