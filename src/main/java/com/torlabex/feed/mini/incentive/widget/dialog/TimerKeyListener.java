package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back on the guide dialog counts as closing it: the dialog's listener hears onCancel.
 */
class TimerKeyListener implements DialogInterface.OnKeyListener {
    final GuideTimerDialog dialog;

    TimerKeyListener(GuideTimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.onCancel();
            dialog.dismissAllowingStateLoss();
        }
        return true;
    }
}
