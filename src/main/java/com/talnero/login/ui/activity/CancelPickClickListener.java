package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;
/**
 * Cancel button of the avatar picker: only closes the popup.
 */
class CancelPickClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;
    final PopupWindow popupWindow;

    CancelPickClickListener(AccountSettingActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
