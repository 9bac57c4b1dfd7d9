/*
 * Handles Cancel on the delete confirmation: it dismisses the menu dialog and reports a "/Cancel"
 * click under the given stats key.
 */
package com.torlabex.feed.mini.dialog;

import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.widget.dialog.base.CancelCallback;

class CancelDeleteListener implements CancelCallback {
    final MenuOperateDialog dialog;

    final String videoKey;

    CancelDeleteListener(MenuOperateDialog dialog, String videoKey) {
        this.dialog = dialog;
        this.videoKey = videoKey;
    }

    @Override
    public void onCancel() {
        this.dialog.dismissAllowingStateLoss();
        PveStatsReporter.reportClick(this.videoKey, "/Cancel");
    }
}
