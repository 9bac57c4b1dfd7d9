/*
 * Runs after the click that posted it and maps the tapped view id to the popup's callback. Discard
 * calls onDiscard, retry calls onRetry, and any other id does nothing.
 */
package com.torlabex.popup;

import com.torlabex.consumption.R;


class PostResultActionRunnable implements Runnable {
    final PostResultPopup popup;
    final int viewId;

    PostResultActionRunnable(PostResultPopup popup, int viewId) {
        this.popup = popup;
        this.viewId = viewId;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.viewId == R.id.btn_discard) {
            this.popup.listener.onDiscard();
        } else if (this.viewId == R.id.btn_retry) {
            this.popup.listener.onRetry();
        }
    }
}
