/*
 * Handles the outcome of a calendar permission request for CalendarSwitchManager. On grant it
 * turns the reminder on and then refreshes the dialog's switch; on denial it refreshes the switch
 * and shows a failure toast.
 */
package com.lenovo.anyshare;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;

class CalendarGrantCallback implements CalendarPermissionHelper.PermissionCallback {
    final CalendarSwitchManager manager;
    final FragmentActivity activity;

    CalendarGrantCallback(CalendarSwitchManager manager, FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onDenied(boolean granted) {
        // The dialog may be gone, so it is refreshed only when it still exists.
        if (this.manager.dialog != null) {
            this.manager.dialog.updateSwitchBtn();
        }
        ToastUtils.show(R.string.pr_sign_calendar_fail_toast, Toast.LENGTH_SHORT);
    }

    @Override
    public void onGranted() {
        // The reminder is enabled before the switch refresh so the button shows the new state.
        CalendarSwitchManager.enableReminder(this.manager, this.activity);
        if (this.manager.dialog != null) {
            this.manager.dialog.updateSwitchBtn();
        }
    }
}
