/*
 * Closes the privacy and safety screen when the view it is attached to is clicked.
 */
package com.torlabex.biz.settings;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final PrivacySafetyActivity activity;

     FinishClickListener(PrivacySafetyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.finish();
    }
}
