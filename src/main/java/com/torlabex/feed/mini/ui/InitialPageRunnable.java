/*
 * When run, selects the fragment's initial page index, tagged with "onResponse" as the reason.
 */
package com.torlabex.feed.mini.ui;

class InitialPageRunnable implements Runnable {
    final BaseFeedListFragment fragment;

    InitialPageRunnable(BaseFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.handlePageSelected(fragment.mInitialIndex, "onResponse");
    }
}
