package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.AppDownloadHelper;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.sharemob.landing.LandingPageViewControl;
import com.talnero.ads.sharemob.landing.LandingStatusHelper;

/**
 * Reads where the ad's app stands when the landing page opens and shows it on the button.
 */
class DownloadStatusInitTask extends TaskExecutor.Task {
    final SAdLandingPageActivity activity;
    private int status = LandingPageViewControl.STATUS_NONE;

    DownloadStatusInitTask(SAdLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        String url = activity.mNativeAd.getDownloadUrl();
        if (LandingStatusHelper.isAppInstalled(activity, activity.mNativeAd)) {
            status = LandingPageViewControl.STATUS_INSTALLED;
        } else if (AppDownloadHelper.getDownloadStatus(url) == 1) {
            status = LandingPageViewControl.STATUS_DOWNLOADED;
        } else if (AppDownloadHelper.getDownloadStatus(url) == 2) {
            status = LandingPageViewControl.STATUS_DOWNLOADING;
        }
    }

    @Override
    public void callback(Exception e) {
        if (status != LandingPageViewControl.STATUS_NONE && !activity.isFinishing()) {
            activity.mLandPageViewControl.updateDownloadStatus(activity.mNativeAd.getDownloadUrl(), status, 0, 0);
        }
    }
}
