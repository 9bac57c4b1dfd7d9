/*
 * Handles taps on the dialog's root view outside the content. With autoDismiss set it dismisses
 * the dialog and then runs the cancel path; otherwise the tap is ignored and the dialog stays
 * open.
 */
package com.torlabex.popup;

import android.view.View;

class PermissionOverlayClickListener implements View.OnClickListener {
    final PermissionLDialogFragment.PermissionController controller;

    PermissionOverlayClickListener(PermissionLDialogFragment.PermissionController permissionController) {
        this.controller = permissionController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.controller.autoDismiss) {
            this.controller.dismiss();
            this.controller.onCancel();
        }
    }
}
