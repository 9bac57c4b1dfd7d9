/*
 * Cancel callback for the permission guide popup that reports a "close" click for the stored
 * context and source under the fixed path /popup_permission_guide_2.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.widget.dialog.base.CancelCallback;

final class PermissionGuideCancelListener implements CancelCallback {
  final Context context;
  final String source;

  PermissionGuideCancelListener(Context context, String source) {
    this.context = context;
    this.source = source;
  }

  public final void onCancel() {
    PermissionHelper.INSTANCE.reportPopupClick(this.context, this.source, "/popup_permission_guide_2", "close");
  }
}
