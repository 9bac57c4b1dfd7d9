/*
 * Click handler that asks the FunuAccountSettingsActivity for camera permissions and then
 * dismisses the popup it was created with.
 */
package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class PopupCameraClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;
    final PopupWindow popupWindow;

    PopupCameraClickListener(FunuAccountSettingsActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.requestCameraPermissions();
        popupWindow.dismiss();
    }
}
