package com.torlabex.feed.mini.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The menu sheet shows as its slide-in starts (it is laid out hidden until then).
 */
class ShowAnimListener extends AnimatorListenerAdapter {
    final MenuOperateDialog dialog;

    ShowAnimListener(MenuOperateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dialog.mContainerView.setVisibility(View.VISIBLE);
    }
}
