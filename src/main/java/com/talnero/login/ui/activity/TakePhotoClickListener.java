package com.talnero.login.ui.activity;

import android.view.View;
import android.widget.PopupWindow;
/**
 * Camera button of the avatar picker: the presenter takes the photo, then the popup closes.
 */
class TakePhotoClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;
    final PopupWindow popupWindow;

    TakePhotoClickListener(AccountSettingActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.statsClickProfileItem("camera");
        activity.mPresenter.takePhoto();
        popupWindow.dismiss();
    }
}
