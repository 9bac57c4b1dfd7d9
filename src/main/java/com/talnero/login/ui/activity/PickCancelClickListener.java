package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;
/**
 * Cancel button of the avatar picker: only closes the popup.
 */
class PickCancelClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;
    final PopupWindow popupWindow;

    PickCancelClickListener(FunuAccountSettingsActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }
}
