package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.widget.dialog.base.CancelCallback;

/** Close of the storage guide dialog: only reported, like PermissionGuideCancelListener for location. */
final class StorageGuideCancelListener implements CancelCallback {
    final Context context;
    final String source;

    StorageGuideCancelListener(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    public final void onCancel() {
        PermissionHelper.INSTANCE.reportPopupClick(this.context, this.source, "/popup_permission_guide_1", "close");
    }
}
