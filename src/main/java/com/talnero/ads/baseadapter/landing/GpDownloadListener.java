package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.AppDownloadHelper;

/**
 * Shows the ad's download state on the landing page's button.
 */
class GpDownloadListener implements AppDownloadHelper.StatusListener {
    final SAdLandingPageActivity activity;

    GpDownloadListener(SAdLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(String url, int status, long current, long total) {
        activity.mLandPageViewControl.updateDownloadStatus(url, status, current, total);
    }
}
