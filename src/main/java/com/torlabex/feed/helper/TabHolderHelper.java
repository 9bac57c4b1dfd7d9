package com.torlabex.feed.helper;

import android.content.Context;

import com.talnero.core.CoreBootstrap;

/**
 * How the feed pages under the home tab bar are laid out (cloud config "home_tab_holder_style"):
 * 0 the default, 1 full screen without the tab divider.
 */
public class TabHolderHelper {
    public static int getTabHolderStyle(Context context, boolean isHome) {
        if (!isHome) {
            return 0;
        }
        return CoreBootstrap.getInt(context, "home_tab_holder_style", 0);
    }
}
