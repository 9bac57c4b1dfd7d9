/*
 * Turns one app bar offset into toolbar avatar progress, and shows the bottom follow guide at most
 * once, for authors the user does not follow yet. AppBarOffsetListener posts it.
 */
package com.torlabex.profile.fragment.profile;

import android.text.TextUtils;

import com.torlabex.consumption.R;

class OffsetRunnable implements Runnable {
    final AppBarOffsetListener listener;
    final int offset;

    OffsetRunnable(AppBarOffsetListener listener, int offset) {
        this.listener = listener;
        this.offset = offset;
    }

    @Override
    public void run() {
        // The checks run in order: no author, an author already followed, an empty author id, or
        // the user's own profile each stop the work before any view changes.
        if (listener.fragment.mAuthor == null || listener.fragment.mAuthor.isFollowed()) {
            return;
        }
        if (TextUtils.isEmpty(listener.fragment.mAuthor.getId())) {
            return;
        }
        if (listener.fragment.selfInOtherPage()) {
            return;
        }
        final float avatarTopDistance = listener.fragment.getContext().getResources()
                .getDimension(R.dimen.common_dimens_75dp);
        float largeAvatarDropHeightRemaining =
                listener.fragment.getContext().getResources().getDimension(R.dimen.common_dimens_20dp);
        // The offset is negative while the bar collapses. If the dimensions resolve to 150 and 40
        // pixels, an offset of -170 gives a progress of (170-150)/40 = 0.5.
        if (offset < -avatarTopDistance) {
            listener.fragment.mProfileToolBar.setAvatarProgress(listener.fragment.mAuthor.getAvatar(),
                    (-offset - avatarTopDistance) / largeAvatarDropHeightRemaining);
            // The flag keeps the guide from reappearing on later scrolls until a rebind clears it.
            if (!listener.fragment.hasShowBottomFollowGuide) {
                listener.fragment.mBottomFollowGuideView.showForAuthor(listener.fragment.mAuthor);
                listener.fragment.hasShowBottomFollowGuide = true;
            }
        } else {
            listener.fragment.mProfileToolBar.hideAvatar();
        }
    }
}
