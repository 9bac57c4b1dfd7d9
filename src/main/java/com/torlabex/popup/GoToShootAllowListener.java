/*
 * Handles the allow button of a GoToShootDialog. It closes the dialog, reports the click under the
 * dialog's portal path, then opens the dialog's link in a hybrid activity.
 */
package com.torlabex.popup;

import android.view.View;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridLauncher;

final class GoToShootAllowListener implements View.OnClickListener {
    final GoToShootDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismisses with state loss allowed, so the tap still closes the dialog if its host has
        // already saved its state.
        this.dialog.dismissAllowingStateLoss();
        ContentStats contentStats = new ContentStats(this.dialog.getContext());
        // For a portal value of "home" this gives "home/popup_likeit_download/allow".
        contentStats.itemId = this.dialog.getDialogPortal() + "/popup_likeit_download/allow";
        PveStatsReporter.reportClick(contentStats);
        HybridConfig.ActivityConfig hybridConfig$ActivityConfig = new HybridConfig.ActivityConfig();
        hybridConfig$ActivityConfig.setUrl(this.dialog.getOnlink());
        hybridConfig$ActivityConfig.setStyle(2);
        HybridLauncher.launch(this.dialog.getContext(), hybridConfig$ActivityConfig);
    }

    GoToShootAllowListener(GoToShootDialog goToShootDialog) {
        this.dialog = goToShootDialog;
    }
}
