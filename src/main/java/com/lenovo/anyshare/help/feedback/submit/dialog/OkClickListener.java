/*
 * Routes the OK button tap to the dialog's onOk, which validates the number before dismissing.
 */
package com.lenovo.anyshare.help.feedback.submit.dialog;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final FeedbackPhoneInputDialog dialog;

    OkClickListener(FeedbackPhoneInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.onOk();
    }
}
