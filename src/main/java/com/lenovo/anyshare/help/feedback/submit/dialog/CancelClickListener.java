/*
 * Dismisses the phone dialog on a cancel tap; the dialog's view teardown then reports the cancel
 * to its listener.
 */
package com.lenovo.anyshare.help.feedback.submit.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final FeedbackPhoneInputDialog dialog;

    CancelClickListener(FeedbackPhoneInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
