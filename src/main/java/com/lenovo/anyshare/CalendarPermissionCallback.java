package com.lenovo.anyshare;

import com.torlabex.consumption.R;

class CalendarPermissionCallback implements PermissionHelper.PermissionCallback {
    final ConfirmSwitchListener host;

    CalendarPermissionCallback(ConfirmSwitchListener confirmSwitchListener) {
        this.host = confirmSwitchListener;
    }

    @Override
    public void onDenied(boolean z) {
        // The switch holder may be absent; the refresh runs only when it exists.
        if (this.host.owner.switchHolder != null) {
            this.host.owner.switchHolder.updateSwitchBtn();
        }
        // On denial the switch is refreshed first so it shows the unchanged state, then the
        // failure toast appears.
        ToastHelper.show(R.string.pr_sign_calendar_fail_toast, 0);
    }

    @Override
    public void onGranted() {
        ConfirmSwitchListener confirmSwitchListener = this.host;
        // The grant action runs before the refresh, so the switch shows the state after it.
        CalendarSwitchManager.access$4800(confirmSwitchListener.owner, confirmSwitchListener.context);
        if (this.host.owner.switchHolder != null) {
            this.host.owner.switchHolder.updateSwitchBtn();
        }
    }
}
