/*
 * Handles the result of the storage permission request made before picking feedback images: a
 * grant opens image selection, and a denial shows a tip on the fragment's activity. Both report
 * the outcome under the same permission name and portal, with /ok or /cancel.
 */
package com.lenovo.anyshare.help.feedback.submit;

import com.lenovo.anyshare.DialogHelper;
import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.login.util.LoginPermissionUtils;

class StoragePermissionCallback extends DialogHelper.PermissionRequestListener {
    final FeedbackSubmitFragment fragment;
    final String portal;

    StoragePermissionCallback(FeedbackSubmitFragment fragment, String portal) {
        this.fragment = fragment;
        this.portal = portal;
    }

    @Override
    public void onPermissionGranted() {
        this.fragment.toSelectImage();
        PveStatsReporter.collectPermissionResult(this.portal, "permission_feedback_img", "/ok", null);
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        LoginPermissionUtils.showDeniedTip(this.fragment.getActivity());
        PveStatsReporter.collectPermissionResult(this.portal, "permission_feedback_img", "/cancel", null);
    }
}
