package com.talnero.login.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the name within 30 characters (the counter's limit), then refreshes the counter and Save.
 */
class EditUserNameTextWatcher implements TextWatcher {
    private static final int MAX_LENGTH = 30;
    final EditUserNameActivity activity;

    EditUserNameTextWatcher(EditUserNameActivity activity) {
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
        // deleteExtra sets the text again, which comes back here until the limit holds.
        if (s.length() > MAX_LENGTH) {
            activity.deleteExtra();
            return;
        }
        activity.updateTextCount();
        activity.updateSaveEnable();
    }
}
