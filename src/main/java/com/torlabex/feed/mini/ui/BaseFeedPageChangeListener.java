/*
 * Passes ViewPager page events on to the owning feed fragment. A selected page goes to
 * handlePageSelected, and any page after the first also marks the fragment's stats as slid.
 * Changes in scroll state show or hide the player progress bar. Scroll offsets are ignored.
 */
package com.torlabex.feed.mini.ui;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

class BaseFeedPageChangeListener implements ViewPager.OnPageChangeListener {
    final BaseFeedListFragment fragment;

    BaseFeedPageChangeListener(BaseFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.handlePageSelected(position, "onPageSelected");
        // Page 0 is the first page, so only moving past it counts as a slide; nothing here ever
        // clears the flag once it is set.
        if (position > 0) {
            fragment.getStatsInfo().setSlided();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The fragment may have no progress bar, so the log and the visibility update are skipped.
        if (fragment.mPlayerProgressbar == null) {
            return;
        }
        Log.d("MiniFeedList", "onPageScrollStateChanged: " + state);
        // the progress bar is only shown while the pager is idle
        fragment.mPlayerProgressbar.setVisible(state == 0);
    }
}
