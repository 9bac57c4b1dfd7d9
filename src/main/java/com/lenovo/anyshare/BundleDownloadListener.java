package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.widget.dialog.base.OkCallback;

class BundleDownloadListener implements OkCallback {
    final Context context;
    final String source;
    final RouteManager manager;

    BundleDownloadListener(RouteManager manager, Context context, String source) {
        this.manager = manager;
        this.context = context;
        this.source = source;
    }

    @Override
    public void onOK() {
        // The download starts before the download_bundle dialog route is opened, and both use the
        // same context.
        this.manager.startBundleDownload(this.manager.getBundleInfo(this.context), "ContentProduce", this.context, this.source);
        this.manager.openRoute(this.context, "/dialog/download_bundle/download", false);
    }
}
