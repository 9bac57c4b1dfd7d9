/*
 * Dialog cancel callback that asks its RouteManager to open the download-bundle cancel route with
 * the stored context, passing false as the last argument.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.widget.dialog.base.CancelCallback;

class DownloadBundleCancelListener implements CancelCallback {
    final Context context;
    final RouteManager owner;

    DownloadBundleCancelListener(RouteManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onCancel() {
        this.owner.startActivity(this.context, "/dialog/download_bundle/cancel", false);
    }
}
