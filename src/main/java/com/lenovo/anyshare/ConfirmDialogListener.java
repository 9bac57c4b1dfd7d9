/*
 * Confirms leaving the activity: on OK it runs the exit handling, tries a delayed start, and then
 * finishes the activity.
 */
package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import com.talnero.core.utils.ActivityUtils;
import com.talnero.widget.dialog.base.OkCallback;

class ConfirmDialogListener implements OkCallback {
  final ExitConfirmHelper parent;
  final FragmentActivity activity;

  ConfirmDialogListener(ExitConfirmHelper parent, FragmentActivity activity) {
    this.parent = parent;
    this.activity = activity;
  }

  @Override
  public void onOK() {
    ActivityUtils.handleExit(this.activity);
    // Any failure from DelayedStarter is swallowed so that finish() below still runs and the user
    // can leave.
    try {
      DelayedStarter.start(this.activity);
    } catch (Exception ignored) {
    }
    this.activity.finish();
  }
}
