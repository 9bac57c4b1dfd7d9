/*
 * Reacts to the Lottie coin animation. While it plays, the icon is hidden and the rotating ring
 * stopped. Because the view repeats forever, the first repeat marks one full play; unless
 * canRepeat is set, coins are handed out there, playback is paused, and the icon and ring return.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.animation.Animator;
import android.view.View;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;

class TimingAnimatorListener implements Animator.AnimatorListener {
    final TimingFloatingView view;

    TimingAnimatorListener(TimingFloatingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Logger.i(TimingFloatingView.TAG, "onAnimationStart()");
        view.iconView.setVisibility(View.INVISIBLE);
        view.lottieView.setVisibility(View.VISIBLE);
        // The ring is stopped so only one animation is visible at a time.
        view.stopTimingAnimation2();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.lottieView.setVisibility(View.INVISIBLE);
        view.iconView.setVisibility(View.VISIBLE);
        Logger.i(TimingFloatingView.TAG, "onAnimationEnd()");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Logger.i(TimingFloatingView.TAG, "onAnimationCancel()");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Logger.i(TimingFloatingView.TAG, "onAnimationRepeat() mCanRepeat: " + view.canRepeat);
        // The coins queued by playCoinAnimation are shown and zeroed by CoinRewardCallback, after
        // which the ring restarts through playTimingAnimation2.
        if (view.canRepeat)
            return;
        // Reward coins here
        TaskExecutor.execute(new CoinRewardCallback(this));
        // Pause and hide the lottie animation view
        view.lottieView.pauseAnimation();
        view.lottieView.setVisibility(View.INVISIBLE);
        view.iconView.setVisibility(View.VISIBLE);
        // Play the timing animation
        view.playTimingAnimation2();
    }
}
