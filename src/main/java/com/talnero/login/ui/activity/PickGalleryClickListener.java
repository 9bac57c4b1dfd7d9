package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;
/**
 * Gallery button of the avatar picker: opens the gallery, then closes the popup.
 */
class PickGalleryClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;
    final PopupWindow popupWindow;

    PickGalleryClickListener(FunuAccountSettingsActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.getPhotoFromGallery();
        popupWindow.dismiss();
    }
}
