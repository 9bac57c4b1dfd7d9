package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.view.View;

/**
 * Sends the typed text as one message and clears the input; blank text is not sent.
 */
class SendClickListener implements View.OnClickListener {
    final FeedbackInputHelper helper;

    SendClickListener(FeedbackInputHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        String text = helper.mTextInput.getText().toString().trim();
        if (text.isEmpty() || helper.listener == null) {
            return;
        }
        helper.listener.onTxtMessageSend(text);
        helper.mTextInput.setText("");
    }
}
