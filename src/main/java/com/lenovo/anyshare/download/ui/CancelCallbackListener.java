package com.lenovo.anyshare.download.ui;

import com.talnero.widget.dialog.base.CancelCallback;

/**
 * The dialog callback is optional. When it is set, cancelling still reports onFinish, as
 * confirming does.
 */
final class CancelCallbackListener implements CancelCallback {
    final DownloadDialogHelper.DialogCallback callback;

    CancelCallbackListener(DownloadDialogHelper.DialogCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void onCancel() {
        DownloadDialogHelper.DialogCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFinish();
        }
    }
}
