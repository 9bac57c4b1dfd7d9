/*
 * Forwards the end of an Android animator to its owner: after the adapter's own end handling runs,
 * the stored AnimationOwner's onAnimationFinished is called.
 */
package com.lenovo.anyshare;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    final AnimationOwner owner;

    AnimationEndListener(AnimationOwner animationOwner) {
        this.owner = animationOwner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.owner.onAnimationFinished();
    }
}
