/*
 * Listens to the slide-in of PostResultPopup. When autoHide is set, it queues the popup's hide
 * message once the card is fully shown.
 */
package com.torlabex.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PostResultShowAnimListener extends AnimatorListenerAdapter {
    final boolean autoHide;
    final PostResultPopup popup;

    PostResultShowAnimListener(PostResultPopup popup, boolean autoHide) {
        this.popup = popup;
        this.autoHide = autoHide;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.autoHide) {
            // Hide the popup automatically after three seconds.
            this.popup.handler2.sendEmptyMessageDelayed(17, 3000);
        }
    }
}
