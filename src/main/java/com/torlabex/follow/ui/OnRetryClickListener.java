package com.torlabex.follow.ui;

import android.view.View;

/**
 * Retry button of the empty view.
 */
class OnRetryClickListener implements View.OnClickListener {
    final AuthorFeedFragmentA fragment;

    OnRetryClickListener(AuthorFeedFragmentA fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadNetDataForRetryClick();
    }
}
