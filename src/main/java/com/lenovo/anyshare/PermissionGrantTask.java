package com.lenovo.anyshare;

final class PermissionGrantTask implements Runnable {
    final DialogCallback request;

    public final void run() {
        // The grant callback is optional. The popup-show and allow-click reports run whether or
        // not one is set.
        PermissionHelper.GrantCallback callback = request.runnable.callback;
        if (callback != null)
            callback.onGranted();
        PermissionHelper.instance.reportSysPopupShow(request.runnable.activity, request.runnable.key);
        PermissionHelper.instance.reportPopupClick(request.runnable.activity, request.runnable.key, "allow", PermissionHelper.instance.joinPermissionsOf(PermissionHelper.instance.getStoragePermissions()), "");
    }

    PermissionGrantTask(DialogCallback request) {
        this.request = request;
    }
}
