package com.talnero.login.ui.activity;

import android.view.View;
/**
 * A tap on the empty content area hides the keyboard.
 */
class ContentClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    ContentClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideSoftInput();
    }
}
