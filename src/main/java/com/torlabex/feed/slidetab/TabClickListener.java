/*
 * Handles a click on one tab, reporting it and switching pages only when that tab isn't the
 * pager's current item.
 */
package com.torlabex.feed.slidetab;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final HomeTabSwitchLayout layout;
    final int position;

    TabClickListener(HomeTabSwitchLayout layout, final int index) {
        this.layout = layout;
        this.position = index;
    }

    @Override
    public void onClick(View v) {
        final int currentPos = layout.viewPager.getCurrentItem();
        if (currentPos != position) {
            if (layout.tabClickListener != null) {
                layout.tabClickListener.onTabClick(position);
            }
            // Jumps without smooth scrolling; the pager's page-change callback then updates the
            // selected tab.
            layout.viewPager.setCurrentItem(position, false);
        }
    }
}
