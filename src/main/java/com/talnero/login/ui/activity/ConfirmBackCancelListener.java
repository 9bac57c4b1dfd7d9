package com.talnero.login.ui.activity;

import com.talnero.widget.dialog.base.CancelCallback;
/**
 * Cancel button of the leave-confirmation dialog: leaves without saving.
 */
class ConfirmBackCancelListener implements CancelCallback {
    final FunuAccountSettingsActivity activity;

    ConfirmBackCancelListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.statsCancelPopupShow();
        activity.finish();
    }
}
