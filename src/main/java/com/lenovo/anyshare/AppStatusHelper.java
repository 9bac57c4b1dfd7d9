package com.lenovo.anyshare;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Where an advertised app stands on the device.
 */
public final class AppStatusHelper {
    public static final int NOT_INSTALLED = 0;
    public static final int INSTALLED = 1;
    /** Installed at a lower version than the ad offers. */
    public static final int UPDATABLE = 2;

    private AppStatusHelper() {
    }

    public static int getAppStatus(Context context, String packageName, int versionCode) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode < versionCode ? UPDATABLE : INSTALLED;
        } catch (Exception e) {
            return NOT_INSTALLED;
        }
    }
}
