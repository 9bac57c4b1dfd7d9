/*
 * Callback that shows the loaded ad in the given container through AdViewHelper.showAd, whatever
 * exception is passed.
 */
package com.lenovo.anyshare;

import android.view.ViewGroup;

import com.talnero.ads.base.AdLoadResult;

final class ViewRenderCallback
extends AdTaskExecutor.DownloadCallback {
    final AdLoadResult adItem;
    final ViewGroup container;

    ViewRenderCallback(AdLoadResult adLoadResult, ViewGroup viewGroup) {
        this.adItem = adLoadResult;
        this.container = viewGroup;
    }

    public void callback(Exception exception) {
        AdViewHelper.showAd(this.adItem, this.container);
    }
}
