/*
 * Enforces a 1000-character limit on the fragment's feedback text as it changes, cutting off any
 * excess, keeping the cursor in range and showing a toast, then enables submit only when non-blank
 * text remains.
 */
package com.talnero.feedback.inner;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talnero.bizbasic.feeback.R;
import com.talnero.core.utils.ui.ToastUtils;

class ContentLengthWatcher implements TextWatcher {

    final FbInnerSubmitFragment fragment;

    /*package*/ ContentLengthWatcher(FbInnerSubmitFragment fbInnerSubmitFragment) {
        fragment = fbInnerSubmitFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Editable text = fragment.mEditText.getText();
        int rawLength = text.length();
        if (rawLength > 1000) {
            int lastPos = Selection.getSelectionEnd(text);
            String newContent = text.toString().substring(0, 1000);
            fragment.mEditText.setText(newContent);
            text = fragment.mEditText.getText();
            int newLength = TextUtils.getTrimmedLength(text.toString());
            // The cursor returns to its old end unless that lies past the trimmed length, in which
            // case it moves to the end; an old end of 1200 becomes 1000.
            Selection.setSelection(text, lastPos > newLength ? text.length() : lastPos);
            ToastUtils.showToast(fragment.getString(R.string.help_feedback_submit_content_limit, 1000), 0);
        }
        // Whitespace-only text counts as empty, so submit stays disabled.
        fragment.enableSubmit(TextUtils.getTrimmedLength(fragment.mEditText.getText().toString()) > 0);
    }
}
