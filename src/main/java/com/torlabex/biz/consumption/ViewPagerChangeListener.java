package com.torlabex.biz.consumption;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the main page model's current channel in step with the channel pager.
 */
class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
    final HomeTabFragment fragment;

    ViewPagerChangeListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.mMainPageViewModel != null && fragment.mPagerAdapter != null
                && fragment.mMainPageViewModel.getCurrentChannel() != null) {
            fragment.mMainPageViewModel.getCurrentChannel().setValue(fragment.mPagerAdapter.getPageId(position));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
