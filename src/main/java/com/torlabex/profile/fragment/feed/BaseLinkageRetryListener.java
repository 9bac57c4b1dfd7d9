/*
 * Error-view helper for a linkage feed fragment: a retry click runs the base retry handling, then
 * asks the fragment to reload its network data.
 */
package com.torlabex.profile.fragment.feed;

import android.view.View;

import com.talnero.base.util.ViewStubHelper;

public final class BaseLinkageRetryListener extends ViewStubHelper {
    final BaseLinkageFeedFragment fragment;
    final View view;

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        this.fragment.loadNetDataForRetryClick();
    }

    BaseLinkageRetryListener(BaseLinkageFeedFragment fragment, View view, View errorView, int st, int rl, ViewStubHelper.OnInflatedListener listener) {
        // The error view, both ints and the listener go straight to the base helper.
        super(errorView, st, rl, listener);
        this.fragment = fragment;
        this.view = view;
    }
}
