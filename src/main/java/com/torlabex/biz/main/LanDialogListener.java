/*
 * Dismiss listener for the language dialog that hides the activity's dialog background view.
 */
package com.torlabex.biz.main;

import android.view.View;

import com.talnero.widget.dialog.base.DialogDismissListener;

class LanDialogListener implements DialogDismissListener {

    final MainActivity activity;

    LanDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanDialogDismissed(String language) {
        // The background view may not exist, so it is hidden only when present.
        if (activity.mLanDialogBg != null) {
            activity.mLanDialogBg.setVisibility(View.GONE);
        }
    }
}
