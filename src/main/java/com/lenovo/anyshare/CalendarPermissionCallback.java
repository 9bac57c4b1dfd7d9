package com.lenovo.anyshare;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;

class CalendarPermissionCallback implements CalendarPermissionHelper.PermissionCallback {
    final ConfirmSwitchListener host;

    CalendarPermissionCallback(ConfirmSwitchListener confirmSwitchListener) {
        this.host = confirmSwitchListener;
    }

    @Override
    public void onDenied(boolean z) {
        // The switch holder may be absent; the refresh runs only when it exists.
        if (this.host.owner.dialog != null) {
            this.host.owner.dialog.updateSwitchBtn();
        }
        // On denial the switch is refreshed first so it shows the unchanged state, then the
        // failure toast appears.
        ToastUtils.show(R.string.pr_sign_calendar_fail_toast, 0);
    }

    @Override
    public void onGranted() {
        ConfirmSwitchListener confirmSwitchListener = this.host;
        // The grant action runs before the refresh, so the switch shows the state after it.
        CalendarSwitchManager.enableReminder(confirmSwitchListener.owner, confirmSwitchListener.context);
        if (this.host.owner.dialog != null) {
            this.host.owner.dialog.updateSwitchBtn();
        }
    }
}
