package com.torlabex.follow.ui;

import android.view.View;

/**
 * Retry button of the no-network view.
 */
class OnNetworkClickListener implements View.OnClickListener {
    final AuthorFeedFragmentA fragment;

    OnNetworkClickListener(AuthorFeedFragmentA fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadNetDataForRetryClick();
    }
}
