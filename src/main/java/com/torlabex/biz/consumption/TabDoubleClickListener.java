package com.torlabex.biz.consumption;

import com.torlabex.feed.slidetab.HomeTabSwitchLayout;

/**
 * A double tap on the channel shown refreshes it (event 9, as a re-tap on a bottom tab does).
 */
class TabDoubleClickListener implements HomeTabSwitchLayout.TabDoubleClickCallback {
    final HomeTabFragment fragment;

    TabDoubleClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabDoubleClick(int currentTabIndex) {
        fragment.dispatchEvent(9, null);
    }
}
