/*
 * Dialog callback that, on confirm, reports true through the owning controller's callback; only
 * confirmation is handled here.
 */
package com.lenovo.anyshare;

import com.torlabex.feed.mini.incentive.widget.dialog.PromoteBackDialog;

class PromoteBackDialogListener implements PromoteBackDialog.Callback {
    final PromoteBackController owner;

    PromoteBackDialogListener(PromoteBackController controller) {
        this.owner = controller;
    }

    @Override
    public void onConfirm() {
        this.owner.callback.onDialogResult(true);
    }
}
