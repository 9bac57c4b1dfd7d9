/*
 * A Runnable that, when run, shows a dialog on the stored activity for the storage permissions. It
 * passes itself to a new DialogCallback.
 */
package com.lenovo.anyshare;

import android.app.Activity;

final class DialogRunnable implements Runnable {
    final Activity activity;
    final PermissionHelper.PermissionCallback callback;
    final String key;

    @Override
    public final void run() {
        DialogHelper.show(this.activity, PermissionHelper.INSTANCE.getStoragePermissions(), new DialogCallback(this));
    }

    DialogRunnable(Activity activity, PermissionHelper.PermissionCallback callback, String key) {
        this.activity = activity;
        this.callback = callback;
        this.key = key;
    }
}
