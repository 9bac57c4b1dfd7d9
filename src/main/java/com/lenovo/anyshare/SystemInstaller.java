package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talnero.content.item.AppItem;
import com.talnero.core.Logger;
import com.talnero.installer.InstallCallback;
import com.talnero.installer.InstallType;

import java.io.File;

/** Hands a downloaded APK to the system's package installer. */
public final class SystemInstaller {
    private SystemInstaller() {
    }

    public static void install(Context context, AppItem item, InstallCallback callback, String portal) {
        String path = item == null ? null : item.getFilePath();
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriProvider.getUriForFile(context, new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger.w("SystemInstaller", "no installer for " + portal + ": " + e);
            if (callback != null) {
                callback.onInstallResult(1, path, 1, e, null, InstallType.INSTALL);
            }
        }
    }
}
