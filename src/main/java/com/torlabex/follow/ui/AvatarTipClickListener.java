package com.torlabex.follow.ui;

import android.view.View;

/**
 * Tap on the avatars-just-followed tip.
 */
class AvatarTipClickListener implements View.OnClickListener {
    final HomeAuthorFeedFragment fragment;

    AvatarTipClickListener(HomeAuthorFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The tip stands for authors just followed: it goes away and the list reloads.
        fragment.hidePileTip();
        fragment.loadAuthorWithRefreshAnim();
    }
}
