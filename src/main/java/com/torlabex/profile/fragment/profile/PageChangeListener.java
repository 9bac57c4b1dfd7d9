/*
 * Keeps the fragment's current tab index in step with the pager. The invite-to-update prompt is
 * allowed on the works tab (index 0) and hidden on any other tab.
 */
package com.torlabex.profile.fragment.profile;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ProfileFragment fragment;

    PageChangeListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before the show call, because tryShowInviteToUpdateView returns early unless this
        // index is 0.
        fragment.mCurrentFragmentIndex = position;
        if (position == 0) {
            fragment.tryShowInviteToUpdateView();
        } else {
            fragment.tryHideInviteUpdateView();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
