/*
 * Stores the screen Y of the fragment's root view in mRootViewLocationY; a view at screen position
 * (0, 240) stores 240.
 */
package com.torlabex.profile.fragment.feed;

import android.view.View;

final class RootLocationRunnable implements Runnable {
    final BaseLinkageFeedFragment fragment;

    @Override
    public final void run() {
        int[] location = new int[]{0, 0};
        View view = fragment.getView();
        if (view != null) {
            view.getLocationOnScreen(location);
        }

        // If the fragment has no view yet, the array keeps its zeros and 0 is stored.
        fragment.mRootViewLocationY = location[1];
    }

    RootLocationRunnable(BaseLinkageFeedFragment fragment) {
        this.fragment = fragment;
    }
}
