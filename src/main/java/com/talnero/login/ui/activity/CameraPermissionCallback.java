package com.talnero.login.ui.activity;

import com.lenovo.anyshare.DialogHelper;
import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.login.util.LoginPermissionUtils;
/**
 * Camera permission result of the account settings screen; each outcome is reported under the
 * route given at construction.
 */
class CameraPermissionCallback extends DialogHelper.PermissionRequestListener {
    final FunuAccountSettingsActivity activity;
    final String route;

    CameraPermissionCallback(FunuAccountSettingsActivity activity, String route) {
        this.activity = activity;
        this.route = route;
    }

    @Override
    public void onAlreadyGranted() {
        activity.getPhotoFromCamera();
        PveStatsReporter.reportEvent(route, "permission_camera", "/ok", null);
    }

    @Override
    public void onDenied(String[] permissions) {
        LoginPermissionUtils.onPermissionDenied(activity);
        PveStatsReporter.reportEvent(route, "permission_camera", "/cancel", null);
    }
}
