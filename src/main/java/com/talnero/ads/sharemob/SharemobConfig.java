package com.talnero.ads.sharemob;

import com.lenovo.anyshare.AdCloudConfig;
import com.talnero.ads.AdContext;

/**
 * The own network's landing-page popup settings from the cloud config.
 */
public final class SharemobConfig {
    private SharemobConfig() {
    }

    public static boolean isPopupEnabled() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "ad_landing_popup", true);
    }

    /** Whether the ad's app is one of those the popup is set for ("ad_landing_popup_pkgs", comma separated). */
    public static boolean isTargetPackage(String packageName) {
        String pkgs = AdCloudConfig.getStringConfig(AdContext.getContext(), "ad_landing_popup_pkgs");
        if (pkgs == null || packageName == null) {
            return false;
        }
        for (String pkg : pkgs.split(",")) {
            if (pkg.trim().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /** Least time between two popups for one app. */
    public static long getPackageDialogInterval() {
        return AdCloudConfig.getLongConfig(AdContext.getContext(), "ad_landing_popup_pkg_interval", 24 * 3600 * 1000L);
    }

    /** Least time between two popups. */
    public static long getDialogInterval() {
        return AdCloudConfig.getLongConfig(AdContext.getContext(), "ad_landing_popup_interval", 60 * 1000L);
    }

    public static boolean isShowWithoutCandidate() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "ad_landing_popup_no_candidate", false);
    }

    /** Whether a ".sapk" package of the app's own downloader goes through the ad's backup click url. */
    public static boolean isBackupUrlEnabled() {
        return AdCloudConfig.getBooleanConfig(AdContext.getContext(), "ad_backup_url_enable", false);
    }
}
