/*
 * On any touch, notifies the owning overlay with the view's context and then dismisses it.
 * Returning true consumes the event.
 */
package com.lenovo.anyshare;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {
    final TouchOverlay owner;

    TouchDismissListener(TouchOverlay touchOverlay) {
        this.owner = touchOverlay;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.owner.onTouched(view.getContext());
        this.owner.dismiss();
        return true;
    }
}
