package com.talnero.ads.baseadapter.landing;

import android.app.AlertDialog;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.config.PopupDialogRecorder;
import com.talnero.ads.download.AppOpenHelper;
import com.talnero.ads.sharemob.NativeAd;

/**
 * The popup shown when the landing page is left with the ad's app not yet downloaded, installed
 * or opened: its button takes that step, "Leave" closes the page, and a cached candidate ad may be
 * offered beside them.
 */
class BottomDialogTask extends TaskExecutor.ErrorCallback {
    final SAdLandingPageActivity activity;
    final SAdLandingPageActivity.Status status;
    final NativeAd candidate;

    BottomDialogTask(SAdLandingPageActivity activity, SAdLandingPageActivity.Status status, NativeAd candidate) {
        this.activity = activity;
        this.status = status;
        this.candidate = candidate;
    }

    @Override
    public void callback(Exception e) {
        show(activity, status, candidate);
    }

    static void show(final SAdLandingPageActivity activity, final SAdLandingPageActivity.Status status, final NativeAd candidate) {
        if (activity.isFinishing()) {
            return;
        }
        final NativeAd ad = activity.mNativeAd;
        String action = status == SAdLandingPageActivity.Status.OPEN ? "Open"
                : status == SAdLandingPageActivity.Status.INSTALL ? "Install"
                : status == SAdLandingPageActivity.Status.PAUSE ? "Continue" : "Download";
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(ad.getTitle())
                .setPositiveButton(action, (d, w) -> {
                    if (status == SAdLandingPageActivity.Status.OPEN) {
                        AppOpenHelper.openApp(activity, ad.getPackageName());
                    } else {
                        activity.startDownload();
                    }
                })
                .setNegativeButton("Leave", (d, w) -> activity.selfBackPressed());
        if (candidate != null) {
            builder.setNeutralButton(candidate.getTitle(), (d, w) -> candidate.performClick());
        }
        builder.show();
        PopupDialogRecorder.recordShow(ad.getPackageName());
        activity.setAutoDialogShow(true);
    }
}
