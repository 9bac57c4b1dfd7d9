/*
 * Reports the user's choice in a reserve dialog, using the reserve info and notification flag held
 * by the owning ReserveShowCallback.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.ads.reserve.dialog.ReserveDialog;

class ReserveDialogListener implements ReserveDialog.OnDialogListener {

    final ReserveShowCallback owner;

    ReserveDialogListener(ReserveShowCallback owner) {
        this.owner = owner;
    }


    /**
     * Each handler sends one stats event and then reports the dialog. The report arguments are the
     * same in both, except the last, which is 2 for cancel and 1 for OK.
     */
    @Override
    public void onCancel() {
        com.talnero.core.stats.StatsEvents.onEvent(AdContext.getContext(), "testcheck", owner.reserveInfo.itemId);
        ReserveStats.reportDialog(owner.reserveInfo, 0, owner.fromNotification, AdFileCache.getCacheSize(), 1, 2);
    }

    @Override
    public void onOK() {
        com.talnero.core.stats.StatsEvents.report(AdContext.getContext(), "reserve");
        ReserveStats.reportDialog(owner.reserveInfo, 0, owner.fromNotification, AdFileCache.getCacheSize(), 1, 1);
    }
}
