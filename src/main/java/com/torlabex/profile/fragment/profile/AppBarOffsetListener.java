/*
 * Listens for app bar scroll offsets and posts each offset to the profile header view's queue as
 * an OffsetRunnable, which does the collapse-avatar work later on the UI thread.
 */
package com.torlabex.profile.fragment.profile;

import com.google.android.material.appbar.AppBarLayout;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final ProfileFragment fragment;

    AppBarOffsetListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Each offset change queues a new runnable, so several may be pending at once, and each
        // one reads the fragment state as it is when it runs.
        fragment.mProfileHeaderView.post(new OffsetRunnable(this, offset));
    }
}
