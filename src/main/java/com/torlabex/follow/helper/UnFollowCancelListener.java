/*
 * Cancel button click: dismisses the dialog, then forwards to its onCancel, which calls any cancel
 * callback that was set.
 */
package com.torlabex.follow.helper;

import android.view.View;

class UnFollowCancelListener implements View.OnClickListener {
    final UnFollowDialogFragment fragment;

    UnFollowCancelListener(UnFollowDialogFragment unFollowDialogFragment) {
        this.fragment = unFollowDialogFragment;
    }

    public void onClick(View view) {
        this.fragment.dismiss();
        this.fragment.onCancel();
    }
}
