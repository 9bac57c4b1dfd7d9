package com.torlabex.biz.consumption;

import com.lenovo.anyshare.ListenerRegistry;
import com.torlabex.feed.slidetab.HomeTabSwitchLayout;

/**
 * A double tap on the channel shown refreshes it: the feeds refresh on "force_refresh_feed".
 */
class TabDoubleClickListener implements HomeTabSwitchLayout.TabDoubleClickCallback {
    final HomeTabFragment fragment;

    TabDoubleClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabDoubleClick(int currentTabIndex) {
        ListenerRegistry.getInstance().dispatchNull("force_refresh_feed");
    }
}
