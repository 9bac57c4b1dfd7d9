package com.lenovo.anyshare;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener2 implements View.OnTouchListener {
    final DismissHandler host;

    TouchDismissListener2(DismissHandler dismissHandler) {
        this.host = dismissHandler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch action dismisses. Returning false still lets the view handle the event.
        this.host.dismiss();
        return false;
    }
}
