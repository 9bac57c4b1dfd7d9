/*
 * Touch listener that dismisses its host on any touch event and returns false, so the touch still
 * reaches the view.
 */
package com.lenovo.anyshare;

import android.view.MotionEvent;
import android.view.View;

class PassThroughTouchDismissListener implements View.OnTouchListener {
    final DismissHandler host;

    PassThroughTouchDismissListener(DismissHandler dismissHandler) {
        this.host = dismissHandler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.host.dismiss();
        return false;
    }
}
