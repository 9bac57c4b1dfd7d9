/*
 * Retry helper for profile linkage feeds: on a retry click the base handling runs first, then the
 * fragment reloads its network data.
 */
package com.torlabex.profile.fragment.feed;

import android.view.View;

import com.talnero.base.util.ViewStubHelper;

public final class ProfileLinkageRetryListener extends ViewStubHelper {

    final BaseProfileLinkageFeedFragment fragment;

    final View view;

    @Override
    public void onRetryClick() {

        super.onRetryClick();

        fragment.loadNetDataForRetryClick();
    }

    ProfileLinkageRetryListener(BaseProfileLinkageFeedFragment fragment, View view, View errorView, int st, int rl, ViewStubHelper.OnInflatedListener onAttchStateListener) {

        // The error view, both ints and the listener are handed to the base helper unchanged.
        super(errorView, st, rl, onAttchStateListener);

        this.fragment = fragment;

        this.view = view;
    }

}
