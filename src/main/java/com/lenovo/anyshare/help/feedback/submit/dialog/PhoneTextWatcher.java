package com.lenovo.anyshare.help.feedback.submit.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps only digits, a leading plus and spaces in the phone field.
 */
class PhoneTextWatcher implements TextWatcher {
    final FeedbackPhoneInputDialog dialog;

    PhoneTextWatcher(FeedbackPhoneInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            if (i >= s.length()) {
                continue;
            }
            char c = s.charAt(i);
            if (!Character.isDigit(c) && c != ' ' && !(c == '+' && i == 0)) {
                s.delete(i, i + 1);
            }
        }
    }
}
