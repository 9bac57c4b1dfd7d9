/*
 * Runs the grant path of a permission request: it notifies the request's callback, if there is
 * one, via onGranted, then reports through PermissionHelper that the system popup was shown and
 * that "allow" was chosen, listing the storage permissions.
 */
package com.lenovo.anyshare;

final class PermissionGrantTask implements Runnable {
    final DialogCallback request;

    public final void run() {
        PermissionHelper.PermissionCallback callback = request.runnable.callback;
        if (callback != null)
            callback.onGranted();
        PermissionHelper.INSTANCE.reportSysPopupShow(request.runnable.activity, request.runnable.key);
        PermissionHelper.INSTANCE.reportPopupSysClick(request.runnable.activity, request.runnable.key, "allow", PermissionHelper.INSTANCE.joinPermissionsOf(PermissionHelper.INSTANCE.getStoragePermissions()), "");
    }

    PermissionGrantTask(DialogCallback request) {
        this.request = request;
    }
}
