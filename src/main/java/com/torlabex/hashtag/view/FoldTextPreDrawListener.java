/*
 * Waits for the first pre-draw of a FoldTextView, then marks its pre-draw as done and applies the
 * text and buffer type it was given.
 */
package com.torlabex.hashtag.view;

import android.view.ViewTreeObserver;
import android.widget.TextView;

class FoldTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final CharSequence text;
    final TextView.BufferType bufferType;
    final FoldTextView view;

    FoldTextPreDrawListener(FoldTextView view, CharSequence text, TextView.BufferType bufferType) {
        this.view = view;
        this.text = text;
        this.bufferType = bufferType;
    }

    @Override
    public boolean onPreDraw() {
        // Removed before applying so it runs once; returning true lets this frame draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.preDrawDone = true;
        view.applyText(text, bufferType);
        return true;
    }
}
