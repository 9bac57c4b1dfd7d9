/*
 * Confirming delete restores the mask opacity that the dismiss animation faded to 0, starts the
 * removal with its loading view, and reports an "/ok" click under the stats key.
 */
package com.torlabex.feed.mini.dialog;

import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.widget.dialog.base.OkCallback;

class OkDeleteListener implements OkCallback {
    final MenuOperateDialog dialog;

    final String videoKey;

    OkDeleteListener(MenuOperateDialog dialog, String videoKey) {
        this.dialog = dialog;
        this.videoKey = videoKey;
    }

    @Override
    public void onOK() {
        this.dialog.mMaskView.setAlpha(1.0f);
        this.dialog.doRemoveRequest();
        PveStatsReporter.reportClick(this.videoKey, "/ok");
    }
}
