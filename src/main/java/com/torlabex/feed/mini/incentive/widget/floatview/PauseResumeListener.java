/*
 * Keeps one of the Lottie view and the static icon visible as the Lottie animation pauses and
 * resumes, for example when TimingAnimatorListener pauses it after a coin play.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.animation.Animator;
import android.view.View;

import com.talnero.core.Logger;

class PauseResumeListener implements Animator.AnimatorPauseListener {
    final TimingFloatingView view;

    PauseResumeListener(TimingFloatingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationPause(Animator animation) {
        Logger.i(TimingFloatingView.TAG, "onAnimationPause()");
        view.lottieView.setVisibility(View.INVISIBLE);
        view.iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        Logger.i(TimingFloatingView.TAG, "onAnimationResume()");
        view.iconView.setVisibility(View.INVISIBLE);
        view.lottieView.setVisibility(View.VISIBLE);
    }
}
