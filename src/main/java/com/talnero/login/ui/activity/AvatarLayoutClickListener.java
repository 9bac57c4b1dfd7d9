package com.talnero.login.ui.activity;

import android.view.View;
/**
 * Opens the avatar picker of the account settings screen.
 */
class AvatarLayoutClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;

    AvatarLayoutClickListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPickAvatarWindow();
    }
}
