package com.torlabex.feed.mini.widget;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/** When a heart's animation ends it is hidden and goes back to the pool for the next tap. */
class ImageLikeAnimListener implements Animation.AnimationListener {
    final LikeAnimLayout layout;
    final ImageView imageView;

    ImageLikeAnimListener(LikeAnimLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        imageView.setVisibility(View.GONE);
        layout.imageViewPool.offer(imageView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
