package com.lenovo.anyshare;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether a package came from Google Play.
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isTrustedPackage(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return "com.android.vending".equals(pm.getInstallerPackageName(packageName));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
