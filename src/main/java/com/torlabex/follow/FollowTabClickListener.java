/*
 * Sets the home follow fragment's isTabClick flag on every tab selection; nothing here ever clears
 * it again.
 */
package com.torlabex.follow;

import com.lenovo.anyshare.base.slider.SlidingTabLayout;

final class FollowTabClickListener implements SlidingTabLayout.OnTabSelectedListener {
    final FollowHomeListFragment homeFragment;

    FollowTabClickListener(FollowHomeListFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public final void onTabSelected(int position) {
        this.homeFragment.isTabClick = true;
    }
}
