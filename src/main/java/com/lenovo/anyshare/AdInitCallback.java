/*
 * Download callback that starts CpiManager with the stored context and injector once the download
 * step reports back.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.inject.AdConfigInjector;

final class AdInitCallback extends AdTaskHelper.DownloadCallback {
    final Context context;
    final AdConfigInjector injector;

    AdInitCallback(Context context, AdConfigInjector injector) {
        super();
        this.context = context;
        this.injector = injector;
    }

    @Override
    public void callback(Exception exception) {
        CpiManager.getInstance().start(this.context, this.injector);
    }
}
