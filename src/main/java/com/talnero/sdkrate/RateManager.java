/*
 * Decides whether the Google Play in-app rating flow can be offered. A static switch must be on,
 * and the nested checker must confirm three things: the Android version is high enough, the
 * gp_inapp_review config flag is set, and the Play Store package is installed.
 */
package com.talnero.sdkrate;

import android.os.Build;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.PackageUtils;

public class RateManager {
    /**
     * Private and never reassigned in this class, so in practice the result depends only on
     * GpRateChecker.
     */
    private static boolean supportGpRate = true;

    public static boolean isGpRateSupported() {
        // Calls isAvailable here and again in the return, so every query runs the config and
        // package checks twice.
        Logger.d("RateManager", "supportGpRate:" + supportGpRate + "  ,  " + GpRateChecker.isAvailable());
        return supportGpRate && GpRateChecker.isAvailable();
    }


    public static class GpRateChecker {
        public static boolean isAvailable() {
            // 需要 Lollipop 及以上、开启 gp_inapp_review 配置，并安装了 Play Store
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isInAppReviewEnabled() && isPlayStoreInstalled();
        }

        public static boolean isInAppReviewEnabled() {
            // Passes false as the default, so the feature stays off unless the config explicitly
            // enables it.
            return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "gp_inapp_review", false);
        }

        private static boolean isPlayStoreInstalled() {
            return PackageUtils.isPackageInstalled(AppContextHolder.getContext(), "com.android.vending");
        }
    }
}
