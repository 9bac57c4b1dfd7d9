package com.torlabex.follow;

import android.view.View;

import com.talnero.base.util.RetryViewHelper;

/**
 * Retry helper whose retry also triggers the list fragment's network reload.
 */
public final class FollowRetryLoader extends RetryViewHelper {
    final BaseFollowListFragment listFragment;

    final View retryView;

    FollowRetryLoader(BaseFollowListFragment baseFollowListFragment, View view, View view2, int i, int i2, RetryViewHelper.RetryListener retryListener) {
        super(view2, i, i2, retryListener);
        this.listFragment = baseFollowListFragment;
        this.retryView = view;
    }

    @Override
    public void onRetry() {
        // Base retry handling runs before the fragment reload starts.
        super.onRetry();
        this.listFragment.loadNetDataForRetryClick();
    }
}
