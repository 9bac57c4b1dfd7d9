/*
 * Google Play install client listener that, on disconnect, passes 1 and 4 with the install
 * callback to InstallApkHelper.notifyInstallResult unless the shared flag shows a Play install is
 * in progress, then unregisters itself from InstallManager.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.installer.InstallCallback;

import java.util.concurrent.atomic.AtomicBoolean;

final class InstallGpListener implements GpInstallClient.Listener {
    final String $appId;
    final String $apkPath;
    final InstallCallback $installer;
    /**
     * The flag is shared with whoever created the listener and is read at disconnect time, not at
     * construction.
     */
    final AtomicBoolean $isInstallingViaGooglePaly;
    final String $source;

    InstallGpListener(AtomicBoolean isInstallingViaGooglePlay, String apkPath, String appId, String source, InstallCallback installer) {
        this.$isInstallingViaGooglePaly = isInstallingViaGooglePlay;
        this.$apkPath = apkPath;
        this.$appId = appId;
        this.$source = source;
        this.$installer = installer;
    }

    @Override
    public void onDisconnected() {
        if (!this.$isInstallingViaGooglePaly.get()) {
            InstallApkHelper.notifyInstallResult(1, 4, this.$installer);
        }
        // Removed on every disconnect, whether or not a result was sent, so later events do not
        // reach this instance.
        InstallManager.getInstance().removeListener(this);
        Logger.d("InstallApkHelp", "GP onDisconnected");
    }
}
