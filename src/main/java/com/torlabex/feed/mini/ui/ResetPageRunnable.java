/*
 * Selects page 0 again, with a reason tag that names the delete-all and load-more case.
 */
package com.torlabex.feed.mini.ui;

class ResetPageRunnable implements Runnable {
    final BaseFeedListFragment fragment;

    ResetPageRunnable(BaseFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.handlePageSelected(0, "deleteAll && LoadMore");
    }
}
