package com.lenovo.anyshare;

import com.talnero.installer.InstallCallback;
import com.talnero.installer.InstallType;

/** Tells an install's caller how it ended. */
class InstallApkHelper {
    static void notifyInstallResult(int resultCode, int errorCode, InstallCallback callback) {
        if (callback != null) {
            callback.onInstallResult(resultCode, null, errorCode, null, null, InstallType.INSTALL);
        }
    }
}
