/*
 * Handles OK on the calendar reminder prompt: it checks permission, then either enables the
 * reminder or updates the dialog's switch.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnero.widget.dialog.base.OkCallback;

class ConfirmSwitchListener implements OkCallback {
  final CalendarSwitchManager owner;
  final Context context;

  ConfirmSwitchListener(CalendarSwitchManager owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public void onOK() {
    // The cast requires the stored context to be a FragmentActivity; any other Context throws
    // ClassCastException here.
    if (CalendarPermissionHelper.checkPermission((FragmentActivity) this.context, new CalendarPermissionCallback(this))) {
      CalendarSwitchManager.enableReminder(this.owner, this.context);
    } else if (owner.dialog != null) {
      owner.dialog.updateSwitchBtn();
    }
  }
}
