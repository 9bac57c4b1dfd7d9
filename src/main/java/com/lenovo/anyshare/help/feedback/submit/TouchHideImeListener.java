/*
 * Hides the soft keyboard on any touch of the view it is attached to.
 */
package com.lenovo.anyshare.help.feedback.submit;

import android.view.MotionEvent;
import android.view.View;

class TouchHideImeListener implements View.OnTouchListener {
    final FeedbackSubmitFragment fragment;

    TouchHideImeListener(FeedbackSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.fragment.hideIME();
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
