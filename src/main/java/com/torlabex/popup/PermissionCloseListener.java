/*
 * Handles the close icon, which initView wires only when showClose is true. It dismisses the
 * dialog first and then runs the controller's cancel path, whatever autoDismiss is.
 */
package com.torlabex.popup;

import android.view.View;

class PermissionCloseListener implements View.OnClickListener {
    final PermissionLDialogFragment.PermissionController controller;

    PermissionCloseListener(PermissionLDialogFragment.PermissionController permissionController) {
        this.controller = permissionController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.controller.dismiss();
        this.controller.onCancel();
    }
}
