/*
 * Handles the gallery permission result. If permission is already granted, it opens the host's
 * gallery; if denied, it passes the host context to the login permission helper. In both cases it
 * reports the outcome for the portal as /ok or /cancel.
 */
package com.lenovo.anyshare;

import com.talnero.login.util.LoginPermissionUtils;

class GalleryPermissionCallback extends DialogHelper.PermissionRequestListener {
    final AccountSettingHelper host;
    final String portal;

    @Override
    public void onAlreadyGranted() {
        this.host.openGallery();
        PveStatsReporter.reportEvent(this.portal, "permission_gallery", "/ok", null);
    }

    @Override
    public void onDenied(String[] denied) {
        LoginPermissionUtils.onPermissionDenied(this.host.context);
        PveStatsReporter.reportEvent(this.portal, "permission_gallery", "/cancel", null);
    }

    GalleryPermissionCallback(AccountSettingHelper host, String portal) {
        this.host = host;
        this.portal = portal;
    }
}
