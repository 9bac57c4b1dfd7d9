/*
 * OK handler for a permission guide popup: it shows the storage rationale with the guide callback,
 * then reports a next_step click for the portal.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;

import com.talnero.widget.dialog.base.OkCallback;

final class PermissionGuideOkListener implements OkCallback {
    final Context context;
    final PermissionHelper.PermissionCallback guideCallback;
    final String portal;

    @Override
    public final void onOK() {
        // The context is cast to Activity, so this listener must be built with an Activity
        // context.
        PermissionHelper.INSTANCE.showStorageRationale((Activity) this.context, this.portal, this.guideCallback);
        PermissionHelper.INSTANCE.reportPopupClick(this.context, this.portal, "/popup_permission_guide_1", "next_step");
    }

    PermissionGuideOkListener(Context context, String portal, PermissionHelper.PermissionCallback permissionCallback) {
        this.context = context;
        this.portal = portal;
        this.guideCallback = permissionCallback;
    }
}
