package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.sharemob.NativeAd;

/**
 * The popup of an app the popup is set for that is neither installed nor downloading: it offers
 * the download.
 */
class PackageDialogTask extends TaskExecutor.ErrorCallback {
    final SAdLandingPageActivity activity;
    final NativeAd candidate;

    PackageDialogTask(SAdLandingPageActivity activity, NativeAd candidate) {
        this.activity = activity;
        this.candidate = candidate;
    }

    @Override
    public void callback(Exception e) {
        BottomDialogTask.show(activity, SAdLandingPageActivity.Status.DOWNLOAD, candidate);
    }
}
