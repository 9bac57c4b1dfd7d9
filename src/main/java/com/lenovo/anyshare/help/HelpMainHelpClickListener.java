/*
 * Click listener that records a "help_main" event through EventTracker for the held
 * HelpMainActivity, whichever view was clicked.
 */
package com.lenovo.anyshare.help;

import android.view.View;

class HelpMainHelpClickListener implements View.OnClickListener {
    final HelpMainActivity activity;
    HelpMainHelpClickListener(HelpMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        EventTracker.track(activity, "help_main", null, "");
    }
}
