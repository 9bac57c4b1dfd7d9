/*
 * Completes the slide-out started by PostResultPopup.animateHide by dismissing the popup when the
 * animation ends or is cancelled, so the window goes away even if the slide is cut short.
 */
package com.torlabex.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PostResultHideAnimListener extends AnimatorListenerAdapter {
    final PostResultPopup popup;

    PostResultHideAnimListener(PostResultPopup postResultPopup) {
        this.popup = postResultPopup;
    }

    private void onAnimationDone() {
        this.popup.dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        onAnimationDone();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        onAnimationDone();
    }
}
