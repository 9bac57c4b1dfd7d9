/*
 * Defers FoldTextView.fold until the view's next global layout, handing it the current Layout and
 * the buffer type captured when the listener was made.
 */
package com.torlabex.hashtag.view;

import android.view.ViewTreeObserver;
import android.widget.TextView;

class FoldGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FoldTextView view;
    final TextView.BufferType bufferType;

    FoldGlobalLayoutListener(FoldTextView view, TextView.BufferType bufferType) {
        this.view = view;
        this.bufferType = bufferType;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so it fires only once.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.fold(view.getLayout(), bufferType);
    }
}
