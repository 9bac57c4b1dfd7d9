/*
 * Handles a tap on the close control of a download-share dialog: it notifies the fragment's
 * operate callback if one is set, dismisses the fragment, and then records a "/cancel" popup
 * click.
 */
package com.torlabex.share.dialog;

import android.view.View;

final class DownloadShareCloseListener implements View.OnClickListener {
    final DownloadShareDialogFragment fragment;

    DownloadShareCloseListener(DownloadShareDialogFragment downloadShareDialogFragment) {
        this.fragment = downloadShareDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The callback is optional, so a missing one still lets the dialog close and the click get
        // recorded.
        if (this.fragment.mOperateCallback != null) {
            this.fragment.mOperateCallback.onClose();
        }
        // Dismissing with state loss allowed means this works even after the activity has saved
        // its state.
        this.fragment.dismissAllowingStateLoss();
        this.fragment.statsPopupClick("/cancel", "download_sharewindow", null);
    }
}
