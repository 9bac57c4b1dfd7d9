package com.lenovo.anyshare;

import com.lenovo.anyshare.download.DownloadEventCenter;

/** An APK install from the download center ended: the download lists redraw (its state changed). */
public final class InstallNotifier {
    private InstallNotifier() {
    }

    public static void onInstallFinished() {
        DownloadEventCenter.getInstance().notifyDataChanged();
    }
}
