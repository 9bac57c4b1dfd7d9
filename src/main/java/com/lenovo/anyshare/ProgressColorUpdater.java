/*
 * Animator listener that passes each animated value to TextProgress.setXfermodeTextColor, so the
 * animator must produce Integer values such as ARGB colors; any other type fails the cast.
 */
package com.lenovo.anyshare;

import android.animation.ValueAnimator;

import com.talnero.ads.sharemob.views.TextProgress;

final class ProgressColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    final TextProgress progress;

    ProgressColorUpdater(TextProgress textProgress) {
        this.progress = textProgress;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        this.progress.setXfermodeTextColor(((Integer) animation.getAnimatedValue()).intValue());
    }
}
