/*
 * Styles the phone number field by content: bold 18sp once it holds non-blank text, and plain 14sp
 * when empty or whitespace-only.
 */
package com.talnero.feedback.inner;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;

class PhoneNumberWatcher implements TextWatcher {

    final FbInnerSubmitFragment fragment;

    PhoneNumberWatcher(FbInnerSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than the callback's CharSequence, and trims it, so typing
        // only spaces keeps the small plain style.
        if (TextUtils.getTrimmedLength(fragment.mEditTextPhoneNumber.getText().toString()) > 0) {
            fragment.mEditTextPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            fragment.mEditTextPhoneNumber.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            fragment.mEditTextPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            fragment.mEditTextPhoneNumber.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
