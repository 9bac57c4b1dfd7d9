package com.torlabex.follow.ui;

import android.view.View;

/**
 * Retry button of the no-network view.
 */
class NetworkClickListener implements View.OnClickListener {
    final BaseAuthorFeedFragment fragment;

    NetworkClickListener(BaseAuthorFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadNetDataForRetryClick();
    }
}
