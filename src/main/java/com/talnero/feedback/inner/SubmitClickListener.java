/*
 * Submits the feedback when the submit action view is clicked, passing the trimmed feedback text,
 * category, and the phone number text as entered.
 */
package com.talnero.feedback.inner;

import android.view.View;

import com.talnero.bizbasic.feeback.R;

class SubmitClickListener implements View.OnClickListener {

    final FbInnerSubmitFragment fragment;

    SubmitClickListener(FbInnerSubmitFragment fbInnerSubmitFragment) {
        fragment = fbInnerSubmitFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_submit_action) {
            String text = fragment.mEditText.getText().toString().trim();
            // Only the feedback text is trimmed; the phone number goes through untrimmed.
            fragment.submit(text, fragment.mCategoryId, "", 0, fragment.mEditTextPhoneNumber.getText().toString());
        }
    }
}
