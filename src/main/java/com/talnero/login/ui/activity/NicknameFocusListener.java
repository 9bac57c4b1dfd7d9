package com.talnero.login.ui.activity;

import android.view.View;

import com.talnero.module_login.R;
/**
 * Switches the nickname field background with its focus.
 */
class NicknameFocusListener implements View.OnFocusChangeListener {
    final FunuAccountSettingsActivity activity;

    NicknameFocusListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.mNickNameEditText.setBackgroundResource(hasFocus ? R.drawable.bg_name_get_focus : R.drawable.bg_name_lose_focus);
    }
}
