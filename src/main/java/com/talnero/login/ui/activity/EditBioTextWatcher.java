package com.talnero.login.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the bio within 150 characters (the counter's limit), then refreshes the counter and Save.
 */
class EditBioTextWatcher implements TextWatcher {
    private static final int MAX_LENGTH = 150;
    final EditBioActivity activity;

    EditBioTextWatcher(EditBioActivity activity) {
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
        activity.setSaveEnable();
    }
}
