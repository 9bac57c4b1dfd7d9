/*
 * Handles the close button of a ShootCheckUpgradeDialog by dismissing the dialog and reporting a
 * click with item id getPagePveCur plus "/popup/close". For a page value of "feed", the id is
 * "feed/popup/close".
 */
package com.torlabex.popup;

import android.view.View;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

final class ShootCheckUpgradeCloseListener implements View.OnClickListener {
    final ShootCheckUpgradeDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        ContentStats contentStats = new ContentStats(this.dialog.getContext());
        contentStats.itemId = this.dialog.getPagePveCur() + "/popup/close";
        PveStatsReporter.reportClick(contentStats);
    }

    ShootCheckUpgradeCloseListener(ShootCheckUpgradeDialog shootCheckUpgradeDialog) {
        this.dialog = shootCheckUpgradeDialog;
    }
}
