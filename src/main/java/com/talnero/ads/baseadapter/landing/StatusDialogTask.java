package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.sharemob.NativeAd;

/**
 * The popup of an app the popup is set for, by where its download stands.
 */
class StatusDialogTask extends TaskExecutor.ErrorCallback {
    final SAdLandingPageActivity activity;
    final NativeAd candidate;
    final SAdLandingPageActivity.Status status;

    StatusDialogTask(SAdLandingPageActivity activity, NativeAd candidate, SAdLandingPageActivity.Status status) {
        this.activity = activity;
        this.candidate = candidate;
        this.status = status;
    }

    @Override
    public void callback(Exception e) {
        BottomDialogTask.show(activity, status, candidate);
    }
}
