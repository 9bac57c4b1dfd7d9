/*
 * Watches one install attempt for an app item and handles only the first result. If that result
 * has a nonzero error code, it starts a system install of the same item with the "download"
 * argument. In either case it then signals InstallNotifier that installation has finished.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.InstallNotifier;
import com.lenovo.anyshare.SystemInstaller;
import com.talnero.content.item.AppItem;
import com.talnero.core.Logger;
import com.talnero.installer.InstallCallback;
import com.talnero.installer.InstallType;

class GpInstallCallback implements InstallCallback {
    final DownloadCenterFragment fragment;
    /**
     * Starts true in the constructor and is cleared after the first result, so later results are
     * ignored.
     */
    boolean installPending;
    final AppItem item;

    GpInstallCallback(DownloadCenterFragment fragment, AppItem item) {
        this.fragment = fragment;
        this.item = item;
        this.installPending = true;
    }

    @Override
    public void onInstallResult(int resultCode, String apkPath, int errorCode, Object error, Object extra, InstallType type) {
        if (this.installPending) {
            if (errorCode != 0) {
                Logger.debug("UI.Download.CF", "GP install failed. Start install by system");
                SystemInstaller.install(this.fragment.mContext, this.item, null, "download");
            }
            this.installPending = false;
            InstallNotifier.onInstallFinished();
        }
    }

    @Override
    public void onInstallStart(Object extra) {
    }
}
