package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back on the new-user guide counts as closing it: the dialog's listener hears onCancel.
 */
class NewUserKeyListener implements DialogInterface.OnKeyListener {
    final GuideNewUserDialog dialog;

    NewUserKeyListener(GuideNewUserDialog dialog) {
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
