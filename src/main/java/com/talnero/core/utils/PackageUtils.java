package com.talnero.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lenovo.anyshare.UriProvider;
import com.talnero.core.Logger;

import java.io.File;

/**
 * Installed packages and package install / uninstall through the system installer.
 */
public final class PackageUtils {
    public static final int APP_TYPE_NORMAL = 0;
    public static final int APP_TYPE_SYSTEM = 1;

    private PackageUtils() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** APP_TYPE_SYSTEM for a system app, APP_TYPE_NORMAL otherwise. */
    public static int getAppType(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? APP_TYPE_SYSTEM : APP_TYPE_NORMAL;
    }

    /** Hands the apk to the system installer: 0 when the installer was started, 1 otherwise. */
    public static int installPackage(Context context, String apkPath) {
        File apk = apkPath == null ? null : new File(apkPath);
        if (apk == null || !apk.isFile()) {
            return 1;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriProvider.getUriForFile(context, apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return 0;
        } catch (RuntimeException e) {
            Logger.w("PackageUtils", "install failed: " + e);
            return 1;
        }
    }

    /** Asks the system to remove the package of the apk (or the package given by name). */
    public static boolean uninstallPackage(Context context, String apkPathOrPackage) {
        String packageName = apkPathOrPackage;
        if (apkPathOrPackage != null && apkPathOrPackage.endsWith(".apk")) {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPathOrPackage, 0);
            packageName = info == null ? null : info.packageName;
        }
        if (packageName == null || !isPackageInstalled(context, packageName)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
