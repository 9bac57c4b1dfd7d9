package com.lenovo.anyshare;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.talnero.core.lang.AppContextHolder;

/**
 * The app's install rights as bits, sent with an install failure: 1 the user lets it install
 * packages (unknown sources), 2 it holds the system's INSTALL_PACKAGES permission.
 */
public final class InstallFlags {
    private InstallFlags() {
    }

    public static int getMask() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        int mask = 0;
        PackageManager pm = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= 26 && pm.canRequestPackageInstalls()) {
            mask |= 1;
        }
        if (pm.checkPermission("android.permission.INSTALL_PACKAGES", context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            mask |= 2;
        }
        return mask;
    }
}
