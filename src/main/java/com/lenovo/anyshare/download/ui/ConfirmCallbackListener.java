/*
 * Handles dialog OK by opening settings through SettingsNavigator with the "download" argument,
 * then reporting completion to the DialogCallback if one was given.
 */
package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.SettingsNavigator;
import com.talnero.widget.dialog.base.OkCallback;

final class ConfirmCallbackListener implements OkCallback {
    final DownloadDialogHelper.DialogCallback callback;
    final Context context;

    ConfirmCallbackListener(Context context, DownloadDialogHelper.DialogCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onOK() {
        SettingsNavigator.open(this.context, "download");
        // Navigation happens even when callback is null; only the completion report is skipped.
        if (this.callback != null) {
            this.callback.onFinish();
        }
    }
}
