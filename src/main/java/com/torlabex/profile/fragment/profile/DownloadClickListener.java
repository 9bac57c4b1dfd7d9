/*
 * Opens the video download screen with the fragment's portal when the toolbar download button is
 * clicked, then reports that click as the "/me/header/download" page event.
 */
package com.torlabex.profile.fragment.profile;

import android.view.View;

import com.torlabex.download.ui.VideoDownloadActivity;
import com.lenovo.anyshare.DownloadReporter;

class DownloadClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    DownloadClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Starting the activity comes first, so the event is reported after the screen launch has
        // already been requested.
        VideoDownloadActivity.start(fragment.getContext(), fragment.getPortal());
        DownloadReporter.INSTANCE.reportPageEvent(fragment.getContext(), "/me/header/download");
    }
}
