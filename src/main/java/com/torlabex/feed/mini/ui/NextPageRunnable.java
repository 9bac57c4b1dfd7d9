/*
 * Scrolls the vertical pager forward one page, with animation, only when a later page exists.
 */
package com.torlabex.feed.mini.ui;

class NextPageRunnable implements Runnable {
    final BaseFeedListFragment fragment;

    NextPageRunnable(BaseFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int currentItem = fragment.mVerticalViewPager.getCurrentItem();
        // With 5 pages on item 3, 4 > 3 so it moves to 4; on item 4 the check fails and nothing
        // happens.
        if (fragment.getAdapter().getCount() - 1 > currentItem) {
            fragment.mVerticalViewPager.scrollToItem(currentItem + 1, true);
        }
    }
}
