/*
 * Reads the ad settings from the configuration reached through CoreBootstrap, each under a fixed
 * key with a default value passed along. Two settings are JSON strings parsed into config objects
 * through JsonUtils; the other two are a plain boolean and a plain int.
 */
package com.torlabex.feed.mini.incentive.ad.config;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;

public class PrAdConfigReader {

    public static PrAdActivateConfig getActivateConfig() {
        // The default JSON passed here has enable false, gapCount 16 and maxCount 3.
        String config = CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "pr_ad_activate_config", "{\"enable\":false,\"gapCount\":16,\"maxCount\":3}");
        if (!TextUtils.isEmpty(config)) {
            return JsonUtils.fromJson(config, PrAdActivateConfig.class);
        }

        // An empty config string gives null rather than a default object, so callers must check
        // the result.
        return null;
    }

    public static PrAdDownloadConfig getDownloadConfig() {
        // The default JSON passed here has enable false and effectDuration 24.
        String config = CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "pr_ad_download_config", "{\"enable\":false,\"effectDuration\":24}");
        if (!TextUtils.isEmpty(config)) {
            return JsonUtils.fromJson(config, PrAdDownloadConfig.class);
        }

        return null;
    }

    public static boolean isAdEnabled() {
        return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "pr_ad_enable", false);
    }

    public static int getDownloadOpenSecond() {
        // The default passed for the download-open seconds is 60.
        return CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "pr_ad_download_open_second", 60);
    }
}
