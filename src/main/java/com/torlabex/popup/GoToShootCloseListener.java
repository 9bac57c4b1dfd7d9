/*
 * Handles the close button of a GoToShootDialog by dismissing the dialog and reporting a click
 * whose item id is the dialog portal followed by "/popup_likeit_download/close". It opens nothing
 * afterwards.
 */
package com.torlabex.popup;

import android.view.View;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

final class GoToShootCloseListener implements View.OnClickListener {
    final GoToShootDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        ContentStats contentStats = new ContentStats(this.dialog.getContext());
        contentStats.itemId = this.dialog.getDialogPortal() + "/popup_likeit_download/close";
        PveStatsReporter.reportClick(contentStats);
    }

    GoToShootCloseListener(GoToShootDialog goToShootDialog) {
        this.dialog = goToShootDialog;
    }
}
