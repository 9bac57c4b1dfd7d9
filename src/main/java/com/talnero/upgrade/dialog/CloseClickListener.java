package com.talnero.upgrade.dialog;

import android.view.View;

/**
 * The close mark: the offer is declined and the dialog goes away.
 */
class CloseClickListener implements View.OnClickListener {
    final NewUpgradeDialog dialog;

    CloseClickListener(NewUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onCancelAction("/close");
        dialog.dismissAllowingStateLoss();
    }
}
