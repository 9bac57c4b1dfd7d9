package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.consumption.R;

class CalendarGrantCallback implements PermissionHelper.PermissionCallback {
    final CalendarSwitchManager manager;
    final FragmentActivity activity;

    CalendarGrantCallback(CalendarSwitchManager manager, FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        // The failure toast shows whatever granted holds. The switch is refreshed first, and only
        // when a host is attached.
        if (this.manager.switchHost != null) {
            this.manager.switchHost.updateSwitchBtn();
        }
        SafeToast.show(R.string.pr_sign_calendar_fail_toast, 0);
    }

    @Override
    public void onGranted() {
        CalendarSwitchManager.access$5100(this.manager, this.activity);
        if (this.manager.switchHost != null) {
            this.manager.switchHost.updateSwitchBtn();
        }
    }
}
