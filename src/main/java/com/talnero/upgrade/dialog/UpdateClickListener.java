package com.talnero.upgrade.dialog;

import android.view.View;

/**
 * The update button: the upgrade starts; a forced upgrade keeps the dialog up.
 */
class UpdateClickListener implements View.OnClickListener {
    final NewUpgradeDialog dialog;

    UpdateClickListener(NewUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onOkAction();
        if (!dialog.mPresenter.isForceUpdate()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
