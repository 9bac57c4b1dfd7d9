/*
 * A layout that starts a Lottie animation when it is attached to the window while visible, or when
 * it is made visible, and cancels the animation when it is detached, but only while autoPlay is
 * set. The playLottie and stopLottie methods can also be called directly, and they do nothing
 * while no animation view is held.
 */
package com.talnero.siplayer.component.view;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LiveTagView extends LinearLayout {
    private LottieAnimationView lottieAnimationView;
    private boolean autoPlay;

    public void playLottie() {
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }

    public void stopLottie() {
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            if (getVisibility() == View.VISIBLE) {
                playLottie();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (autoPlay) {
            stopLottie();
        }
        // The animation is cancelled before the superclass detach runs, so it stops while the view
        // is still attached.
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only VISIBLE starts playback here; setting INVISIBLE or GONE leaves a running animation
        // going until the view is detached or stopLottie is called.
        if (autoPlay && visibility == View.VISIBLE) {
            playLottie();
        }
    }

    protected LiveTagView() {
        super(null);
    }
}
