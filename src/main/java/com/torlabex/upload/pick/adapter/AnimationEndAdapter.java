package com.torlabex.upload.pick.adapter;

import android.view.animation.Animation;

/**
 * An AnimationListener for listeners that only act when an animation ends.
 */
public abstract class AnimationEndAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
