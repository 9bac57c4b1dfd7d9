package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

/**
 * No recommendation push on the first day after install.
 */
public class PushSilenceUtils {
    static final long FIRST_DAY = 24 * 3600 * 1000L;

    public static boolean shouldSuppressPush(boolean firstDayOnly) {
        if (!firstDayOnly) {
            return false;
        }
        try {
            long installed = AppContextHolder.getContext().getPackageManager()
                    .getPackageInfo(AppContextHolder.getContext().getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed < FIRST_DAY;
        } catch (Exception e) {
            return false;
        }
    }
}
