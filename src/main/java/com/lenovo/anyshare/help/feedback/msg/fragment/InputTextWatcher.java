package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * The send button is enabled only while the input holds some non-blank text.
 */
class InputTextWatcher implements TextWatcher {
    final FeedbackInputHelper helper;

    InputTextWatcher(FeedbackInputHelper helper) {
        this.helper = helper;
        helper.mSend.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        helper.mSend.setEnabled(TextUtils.getTrimmedLength(s) > 0);
    }
}
