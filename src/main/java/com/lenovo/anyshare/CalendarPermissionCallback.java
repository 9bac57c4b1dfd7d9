/*
 * Handles the result of a calendar permission request made through a confirm-switch listener. On
 * denial it refreshes the owner's dialog switch, if a dialog exists, and shows a short failure
 * toast. On grant it enables the reminder first and then refreshes the switch.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;

class CalendarPermissionCallback implements CalendarPermissionHelper.PermissionCallback {
    final ConfirmSwitchListener host;

    CalendarPermissionCallback(ConfirmSwitchListener host) {
        this.host = host;
    }

    @Override
    public void onDenied(boolean neverAskAgain) {
        if (this.host.owner.dialog != null) {
            this.host.owner.dialog.updateSwitchBtn();
        }
        ToastUtils.show(R.string.pr_sign_calendar_fail_toast, Toast.LENGTH_SHORT);
    }

    @Override
    public void onGranted() {
        CalendarSwitchManager.enableReminder(this.host.owner, this.host.context);
        if (this.host.owner.dialog != null) {
            this.host.owner.dialog.updateSwitchBtn();
        }
    }
}
