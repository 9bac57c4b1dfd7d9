package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;
/**
 * Gallery button of the avatar picker: the presenter opens the gallery, then the popup closes.
 */
class ChoosePhotoClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;
    final PopupWindow popupWindow;

    ChoosePhotoClickListener(AccountSettingActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.statsClickProfileItem("gallery");
        activity.mPresenter.choosePhoto();
        popupWindow.dismiss();
    }
}
