/*
 * Routes a tap on the dialog's main button to PermissionController.onConfirm, which runs the OK
 * callback and closes the dialog only when autoDismiss is set.
 */
package com.torlabex.popup;

import android.view.View;

class PermissionButtonListener implements View.OnClickListener {
    final PermissionLDialogFragment.PermissionController controller;

    PermissionButtonListener(PermissionLDialogFragment.PermissionController permissionController) {
        this.controller = permissionController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.controller.onConfirm();
    }
}
