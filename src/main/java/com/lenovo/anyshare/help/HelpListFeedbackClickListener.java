/*
 * Click listener that holds a HelpListActivity and asks it to start feedback whenever its view is
 * clicked.
 */
package com.lenovo.anyshare.help;

import android.view.View;

class HelpListFeedbackClickListener implements View.OnClickListener {
    final HelpListActivity activity;
    HelpListFeedbackClickListener(HelpListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.startFeedback();
    }
}
