package com.torlabex.biz.settings.adapter.holder;

import android.view.MotionEvent;
import android.view.View;

class SwitchTouchListener implements View.OnTouchListener {
    final SettingSwitchHolder holder;
    SwitchTouchListener(SettingSwitchHolder hr) { holder = hr; }
    // Consumes every touch so the switch only reacts through the item click handler.
    @Override public boolean onTouch(View v, MotionEvent event) {
        // Only the finger lift reports a click, so one tap gives one event and a cancelled gesture
        // gives none.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.handleItemClick();
        }
        return true;
    }
}
