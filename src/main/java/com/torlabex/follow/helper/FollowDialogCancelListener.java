/*
 * Cancel callback for the unfollow dialog: it labels the stats bean with sourceId "unfollow" and
 * reports the dialog action, leaving the follow state untouched.
 */
package com.torlabex.follow.helper;

import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.widget.dialog.base.CancelCallback;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

class FollowDialogCancelListener implements CancelCallback {

    final FollowManager manager;

    final ContentStats statsBean;

    FollowDialogCancelListener(FollowManager followManager, ContentStats contentStats) {
        this.manager = followManager;
        this.statsBean = contentStats;
    }

    @Override
    public void onCancel() {
        ContentStats contentStats = this.statsBean;
        // The bean is the same instance the OK callback holds, so this overwrites any sourceId
        // written earlier.
        contentStats.sourceId = "unfollow";
        PveStatsReporter.reportDialogAction(contentStats);
    }
}
