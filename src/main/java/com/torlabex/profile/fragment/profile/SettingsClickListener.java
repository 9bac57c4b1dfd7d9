/*
 * Opens settings from the logged-out profile screen, reporting a 'setting' event and hiding the
 * fragment's red dot first.
 */
package com.torlabex.profile.fragment.profile;

import android.view.View;

import com.torlabex.profile.presenter.profile.ProfileDataSource;
import com.lenovo.anyshare.PveStatsReporter;

final class SettingsClickListener implements View.OnClickListener {
    final ProfileUnLoginFragment fragment;

    @Override
    public final void onClick(View view) {
        PveStatsReporter.reportEvent("setting");
        // The red dot is cleared before settings opens.
        this.fragment.redDot.setVisibility(View.GONE);
        // Each click builds its own ProfileDataSource to open settings.
        new ProfileDataSource().openSettings(this.fragment.getContext(), "");
    }

    SettingsClickListener(ProfileUnLoginFragment fragment) {
        this.fragment = fragment;
    }
}
