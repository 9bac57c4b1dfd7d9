/*
 * One queued install or uninstall job. The worker reads its path, type, timeout and delay, writes
 * resultCode, and hands the result and extra to its callback.
 */
package com.talnero.installer;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.lenovo.anyshare.Task;

public class InstallTask extends Task {

    protected String apkPath;
    protected Object extra;
    protected InstallCallback callback;
    protected InstallType installType;
    protected long timeout;
    protected int resultCode;
    protected long delay;

    public String resolvePackageName(Context context) {
        // Returns null when there is no path or the archive cannot be parsed; flags 0 asks only
        // for basic package info.
        if (apkPath == null) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            return null;
        }
        return info.packageName;
    }

    public InstallType getInstallType() {
        return installType;
    }
}
