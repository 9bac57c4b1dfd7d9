/*
 * When the dialog is cancelled, reports a "/cancel" action through the owning dialog controller.
 */
package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.CancelCallback;

class CancelListener implements CancelCallback {
    final DialogController owner;

    CancelListener(DialogController dialogController) {
        this.owner = dialogController;
    }

    @Override
    public void onCancel() {
        this.owner.reportAction("/cancel");
    }
}
