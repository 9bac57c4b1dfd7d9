package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Home tab features the cloud config turns on or off: the search entry (on unless set off) and
 * the sign-in bar at the top (off unless set on).
 */
public class HomeFeatureConfig {
    public static boolean isSearchSupported() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "home_search_support", true);
    }

    public static boolean isTopLoginSupported() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "home_top_login_support", false);
    }
}
