package com.talnero.login.ui.activity;

import android.widget.PopupWindow;
/**
 * Restores full window opacity when the avatar picker closes.
 */
class PickAvatarDismissListener implements PopupWindow.OnDismissListener {
    final AccountSettingActivity activity;

    PickAvatarDismissListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1f);
    }
}
