/*
 * From the logged-out profile header, opens the video download screen with the 'download' source
 * and then reports a page event under '/me/header/download'.
 */
package com.torlabex.profile.fragment.profile;

import android.view.View;

import com.torlabex.download.ui.VideoDownloadActivity;
import com.lenovo.anyshare.DownloadReporter;

final class UnLoginDownloadClickListener implements View.OnClickListener {
    final ProfileUnLoginFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoDownloadActivity.Companion.start(this.fragment.getContext(), "download");
        DownloadReporter.INSTANCE.reportPageEvent(this.fragment.getContext(), "/me/header/download");
    }

    UnLoginDownloadClickListener(ProfileUnLoginFragment profileUnLoginFragment) {
        this.fragment = profileUnLoginFragment;
    }
}
