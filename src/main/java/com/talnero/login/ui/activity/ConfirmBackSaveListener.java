package com.talnero.login.ui.activity;

import com.talnero.widget.dialog.base.OkCallback;
/**
 * Save button of the leave-confirmation dialog.
 */
class ConfirmBackSaveListener implements OkCallback {
    final FunuAccountSettingsActivity activity;

    ConfirmBackSaveListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOK() {
        activity.statsConfirmPopupShow();
        activity.saveUserProfile();
    }
}
