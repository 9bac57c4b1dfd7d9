package com.torlabex.follow.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the recommended authors page.
 */
class AuthorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HomeAuthorFeedFragment fragment;

    AuthorRefreshListener(HomeAuthorFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadAuthorWithRefreshAnim();
    }
}
