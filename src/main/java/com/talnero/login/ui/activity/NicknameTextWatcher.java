package com.talnero.login.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
/**
 * Save is enabled once the nickname holds more than blanks.
 */
class NicknameTextWatcher implements TextWatcher {
    final FunuAccountSettingsActivity activity;

    NicknameTextWatcher(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mOkButtonLayout.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
