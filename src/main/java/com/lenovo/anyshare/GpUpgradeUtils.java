package com.lenovo.anyshare;

import android.content.Context;
import android.content.pm.PackageManager;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.upgrade.UpgradeChecker;

/**
 * Whether the Play store can update the app, and whether the user skipped the offered version.
 */
public class GpUpgradeUtils {
    static final String PLAY_STORE = "com.android.vending";

    public static boolean isGpAvailable() {
        Context context = AppContextHolder.getContext();
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSkipped(int state) {
        return state == UpgradeChecker.STATE_SKIPPED;
    }
}
