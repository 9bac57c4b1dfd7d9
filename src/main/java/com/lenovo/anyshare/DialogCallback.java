package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

/**
 * Hears the system answer to the storage request that DialogRunnable started. A grant runs
 * PermissionGrantTask on the main thread; a denial is reported and cancels the caller.
 */
final class DialogCallback extends DialogHelper.PermissionRequestListener {
    final DialogRunnable runnable;

    DialogCallback(DialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onPermissionGranted() {
        new Handler(Looper.getMainLooper()).post(new PermissionGrantTask(this));
    }

    @Override
    public void onPermissionDenied(String[] denied) {
        String[] asked = PermissionHelper.INSTANCE.getStoragePermissions();
        PermissionHelper.INSTANCE.reportSysPopupShow(runnable.activity, runnable.key);
        PermissionHelper.INSTANCE.reportPopupSysClick(runnable.activity, runnable.key, "deny",
                PermissionHelper.INSTANCE.joinMergedPermissionsOf(asked, denied), PermissionHelper.INSTANCE.joinPermissionsOf(denied));
        if (runnable.callback != null) {
            runnable.callback.onCancelled();
        }
    }
}
