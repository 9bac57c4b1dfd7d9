/*
 * Handles the permission result for avatar cropping. A grant starts the crop and a denial shows
 * the denied tip, and both are reported under permission_crop with /ok or /cancel.
 */
package com.lenovo.anyshare;

import com.talnero.login.util.LoginPermissionUtils;

class PermissionCropCallback extends DialogHelper.PermissionRequestListener {
    final AvatarCropHost activity;
    final String cropPath;

    PermissionCropCallback(AvatarCropHost activity, String cropPath) {
        this.activity = activity;
        this.cropPath = cropPath;
    }

    @Override
    public void onGranted() {
        activity.startCrop();
        PveStatsReporter.reportAction(cropPath, "permission_crop", "/ok", null);
    }

    @Override
    public void onDenied(String[] strings) {
        // The array of denied permissions is not read.
        LoginPermissionUtils.showDeniedTip(activity.context);
        PveStatsReporter.reportAction(cropPath, "permission_crop", "/cancel", null);
    }
}
