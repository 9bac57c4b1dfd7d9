/*
 * Listener for one step of an animated scroll before a dismiss. When the animation ends or is
 * cancelled, it snaps the owner's scroll view to targetScrollY. On end it then either dismisses,
 * or posts the next step to the owner's handler 200 ms later.
 */
package com.lenovo.anyshare;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ScrollAnimatorListener extends AnimatorListenerAdapter {
    final DismissHandler owner;
    final int step;

    ScrollAnimatorListener(DismissHandler dismissHandler, int step) {
        this.owner = dismissHandler;
        this.step = step;
    }

    private void scrollToTarget() {
        if (this.owner.scrollView != null) {
            this.owner.scrollView.scrollTo(0, this.owner.targetScrollY);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // A cancel only snaps the position; it neither dismisses nor schedules another step.
        scrollToTarget();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        scrollToTarget();
        // Dismisses when the step is 2 or more, auto scroll is off, or there is no current item;
        // step 0 with both conditions set sends message 1 after 200 ms instead.
        if (this.step >= 2 || !this.owner.autoScroll || this.owner.currentItem == null) {
            this.owner.dismiss();
        } else {
            this.owner.handler.sendEmptyMessageDelayed(this.step + 1, 200L);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
    }
}
