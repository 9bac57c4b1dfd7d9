/*
 * OK button click: dismisses the dialog, then forwards to its onOk, which calls any OK callback
 * that was set.
 */
package com.torlabex.follow.helper;

import android.view.View;

class UnFollowOkListener implements View.OnClickListener {
    final UnFollowDialogFragment fragment;

    UnFollowOkListener(UnFollowDialogFragment unFollowDialogFragment) {
        this.fragment = unFollowDialogFragment;
    }

    public void onClick(View view) {
        this.fragment.dismiss();
        this.fragment.onOk();
    }
}
