package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.TaskExecutor;

/**
 * Back on the landing page: the page's popup if it has one to show, else the page closes.
 */
class BackPressTask extends TaskExecutor.ErrorCallback {
    final SAdLandingPageActivity activity;

    BackPressTask(SAdLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Exception e) {
        if (!activity.checkAndShowDialog()) {
            activity.selfBackPressed();
        }
    }
}
