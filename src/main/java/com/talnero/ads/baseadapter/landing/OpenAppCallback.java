/*
 * Callback from the task AdDownloadListener queues on status -1. It sets the ad's download URL to
 * status 11 at 100 of 100 and never reads the exception.
 */
package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.AdTaskExecutor;

class OpenAppCallback extends AdTaskExecutor.DownloadCallback {

    final AdDownloadListener
            listener;

    OpenAppCallback(final AdDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void callback(Exception e) {
        this.listener.activity.mLandPageViewControl.updateDownloadStatus(this.listener.nativeAd.getDownloadUrl(), 11, 100L, 100L);
    }

}
