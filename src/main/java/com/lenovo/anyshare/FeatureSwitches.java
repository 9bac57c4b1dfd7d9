/*
 * Reads two feature flags and a URL from CoreBootstrap config, each with a hard-coded fallback:
 * the ANR detector defaults to off, and WorkManager defaults to forbidden.
 */
package com.lenovo.anyshare;

import com.lenovo.anyshare.country.CountryUtils;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public class FeatureSwitches {
    /**
     * Computed once at class initialization from the current country code, so AppContextHolder
     * must already hold a context when this class is first used.
     */
    private static String joinGroupUrl = "http://web.example/joingroup/index.html?country=" + CountryUtils.getCountryCode(AppContextHolder.getContext());

    public static boolean isAnrDetectorEnabled() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "anr_detector_switch", false);
    }

    public static String getJoinGroupUrl() {
        return CoreBootstrap.getString(AppContextHolder.getContext(), "key_join_our_group_url", joinGroupUrl);
    }

    public static boolean isWorkManagerForbidden() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "forbidden_work_manager_switch", true);
    }
}
