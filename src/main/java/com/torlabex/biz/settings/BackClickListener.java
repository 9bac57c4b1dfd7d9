/*
 * Forwards clicks on the view it is attached to into the settings activity's tap-counting
 * onClickBack handler.
 */
package com.torlabex.biz.settings;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final UserSettingsActivity activity;

    BackClickListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickBack(view);
    }
}
