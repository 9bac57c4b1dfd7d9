/*
 * Dismisses a download-share dialog fragment when the attached view is tapped, with no callback
 * and no stats recording.
 */
package com.torlabex.share.dialog;

import android.view.View;

final class DownloadShareDismissListener implements View.OnClickListener {
    final DownloadShareDialogFragment fragment;

    DownloadShareDismissListener(DownloadShareDialogFragment downloadShareDialogFragment) {
        this.fragment = downloadShareDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissAllowingStateLoss();
    }
}
