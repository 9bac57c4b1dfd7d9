package com.torlabex.follow.ui;

import android.view.View;

/**
 * Retry button of the empty view.
 */
class RetryClickListener implements View.OnClickListener {
    final BaseAuthorFeedFragment fragment;

    RetryClickListener(BaseAuthorFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadNetDataForRetryClick();
    }
}
