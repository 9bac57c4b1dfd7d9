package com.lenovo.anyshare;

import android.content.Intent;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;

import java.io.File;

/**
 * Hands a downloaded app package to the system installer.
 */
public final class ApkInstaller {

    private ApkInstaller() {
    }

    /** False when the file is missing or no installer takes it. */
    public static boolean install(String path, String portal) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriProvider.getUriForFile(AppContextHolder.getContext(), new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            AppContextHolder.getContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
