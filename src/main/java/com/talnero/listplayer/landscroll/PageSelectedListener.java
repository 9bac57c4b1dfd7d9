/*
 * Watches page selection in the view pager and, when the selected page is within a few items of
 * the end of the adapter's basic items, posts a LoadMoreTask to the pager.
 */
package com.talnero.listplayer.landscroll;

import androidx.viewpager2.widget.ViewPager2;

import com.talnero.core.Logger;

class PageSelectedListener extends ViewPager2.OnPageChangeCallback {
    final LandScrollPresenter presenter;

    PageSelectedListener(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageSelected(int position) {
        Logger.log("LandScrollPresenter", "onPageSelected: position = " + position);
        super.onPageSelected(position);
        int size = presenter.mAdapter.getBasicItemCount();
        if (size > 0) {
            // Pages left after the selection: with 20 items, position 15 gives 5 and posts, while
            // position 14 gives 6 and does not.
            final int remain = size - position;
            if (remain >= 0 && remain <= 5) {
                presenter.mViewPager.post(new LoadMoreTask(this));
            }
        }
    }
}
