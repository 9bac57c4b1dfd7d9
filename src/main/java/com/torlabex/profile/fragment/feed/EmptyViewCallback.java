/*
 * Hands the empty-state view to the fragment's initEmptyView once its stub has been inflated, so
 * the fragment can set it up.
 */
package com.torlabex.profile.fragment.feed;

import android.view.View;

final class EmptyViewCallback implements com.talnero.base.util.ViewStubHelper.OnInflatedListener {
    final BaseLinkageFeedFragment fragment;

    @Override
    public final void onInflated(View view) {
        fragment.initEmptyView(view);
    }

    EmptyViewCallback(BaseLinkageFeedFragment fragment) {
        this.fragment = fragment;
    }
}
