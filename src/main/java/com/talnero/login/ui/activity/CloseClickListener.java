package com.talnero.login.ui.activity;

import android.view.View;
/**
 * Close button: leaves the way Back does.
 */
class CloseClickListener implements View.OnClickListener {
    final FunuAccountSettingsActivity activity;

    CloseClickListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressedEx();
    }
}
