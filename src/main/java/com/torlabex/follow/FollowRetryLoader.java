/*
 * Retry helper for the follow list: a retry tap first runs the base retry handling, then asks the
 * owning list fragment to reload its network data.
 */
package com.torlabex.follow;

import android.view.View;

import com.talnero.base.util.RetryViewHelper;

public final class FollowRetryLoader extends RetryViewHelper {
    final BaseFollowListFragment listFragment;

    final View retryView;

    FollowRetryLoader(BaseFollowListFragment listFragment, View retryView, View root, int stubId, int layoutId, RetryViewHelper.RetryListener retryListener) {
        super(root, stubId, layoutId, retryListener);
        this.listFragment = listFragment;
        this.retryView = retryView;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        this.listFragment.loadNetDataForRetryClick();
    }
}
