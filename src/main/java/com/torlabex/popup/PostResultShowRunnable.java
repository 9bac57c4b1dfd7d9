/*
 * Starts the show animation from a posted task and passes the popup's success flag, so only a
 * successful result hides itself automatically.
 */
package com.torlabex.popup;

class PostResultShowRunnable implements Runnable {
    final PostResultPopup popup;

    PostResultShowRunnable(PostResultPopup postResultPopup) {
        this.popup = postResultPopup;
    }

    @Override // java.lang.Runnable
    public void run() {
        PostResultPopup postResultPopup = this.popup;
        postResultPopup.animateShow(postResultPopup.success);
    }
}
