package com.torlabex.feed.mini.widget;

import android.animation.ValueAnimator;

/**
 * Each shimmer step (0..200) grows the background line from the middle and fades it out towards the end.
 */
class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineProgressBar bar;

    ProgressUpdateListener(LineProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        float fraction = value / 200f;
        bar.bgLine.setScaleX(fraction);
        bar.bgLine.setAlpha(1f - fraction);
    }
}
