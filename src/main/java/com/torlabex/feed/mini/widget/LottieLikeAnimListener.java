package com.torlabex.feed.mini.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** When the Lottie like animation ends the view is hidden and goes back to the pool. */
class LottieLikeAnimListener extends AnimatorListenerAdapter {
    final LikeAnimLayout layout;
    final LottieAnimationView lottieView;

    LottieLikeAnimListener(LikeAnimLayout layout, LottieAnimationView lottieView) {
        this.layout = layout;
        this.lottieView = lottieView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        lottieView.setVisibility(View.GONE);
        layout.lottieViewPool.offer(lottieView);
    }
}
