package com.torlabex.feed.mini.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the loading line has faded out, it stops, is hidden and gets its alpha back for the next show.
 */
class HideAnimListener extends AnimatorListenerAdapter {
    final LineProgressBar bar;

    HideAnimListener(LineProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (bar.shimmerAnimator != null) {
            bar.shimmerAnimator.cancel();
        }
        bar.setVisibility(View.GONE);
        bar.setAlpha(1f);
    }
}
