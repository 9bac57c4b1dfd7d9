package com.torlabex.feed.mini.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the loading line has faded in, its shimmer starts running.
 */
class ShowAnimListener extends AnimatorListenerAdapter {
    final LineProgressBar bar;

    ShowAnimListener(LineProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (bar.shimmerAnimator != null && !bar.shimmerAnimator.isRunning()) {
            bar.shimmerAnimator.start();
        }
    }
}
