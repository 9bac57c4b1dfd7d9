/*
 * Handles the two outcomes of an incentive dialog for FlowManager: cancelling or clicking both
 * clear the manager's dialogShowing flag, and a click also reports a "/go" guide click stat and
 * passes the stored context and guide flag to handleGoClick.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.feed.mini.incentive.widget.dialog.DialogClickListener;

class IncentiveDialogListener implements DialogClickListener {
    final /* synthetic */ Context context;
    final /* synthetic */ FlowManager manager;
    final boolean guide;

    IncentiveDialogListener(FlowManager manager, Context context, boolean guide) {
        this.manager = manager;
        this.context = context;
        this.guide = guide;
    }

    @Override
    public void onCancel() {
        this.manager.dialogShowing = false;
    }

    @Override
    public void onClick() {
        this.manager.dialogShowing = false;
        TaskStatsReporter.clickNewUserTimerGuide(this.context, "/go");
        this.manager.handleGoClick(this.context, this.guide);
    }
}
