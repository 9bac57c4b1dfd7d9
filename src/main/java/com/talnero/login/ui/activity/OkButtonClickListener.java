package com.talnero.login.ui.activity;

import android.view.View;
/**
 * Next/Save button: saves the profile.
 */
class OkButtonClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;

    OkButtonClickListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveUserProfile();
    }
}
