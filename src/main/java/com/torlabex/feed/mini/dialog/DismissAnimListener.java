/*
 * Runs when the menu dialog's dismiss animation ends. For the delete option it opens the remove
 * confirmation; otherwise it dismisses the dialog.
 */
package com.torlabex.feed.mini.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class DismissAnimListener extends AnimatorListenerAdapter {
    final MenuOperateDialog dialog;

    final boolean showRemoveDialog;

    DismissAnimListener(MenuOperateDialog dialog, boolean showRemoveDialog) {
        this.dialog = dialog;
        this.showRemoveDialog = showRemoveDialog;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The menu dialog stays attached while the confirmation is shown. It is dismissed later by
        // the cancel handler or by the removal task's callback.
        if (this.showRemoveDialog) {
            this.dialog.showRemoveDialog();
        } else {
            this.dialog.dismissAllowingStateLoss();
        }
    }
}
