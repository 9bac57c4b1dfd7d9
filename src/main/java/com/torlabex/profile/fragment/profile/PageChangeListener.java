package com.torlabex.profile.fragment.profile;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ProfileFragment fragment;

    PageChangeListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Stored so tryShowInviteToUpdateView can require the Works tab (index 0).
        fragment.mCurrentFragmentIndex = i;
        if (i == 0) {
            fragment.tryShowInviteToUpdateView();
        } else {
            fragment.tryHideInviteUpdateView();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
