/*
 * Calls the grant callback of a permission request, doing nothing when that request has no
 * callback set.
 */
package com.lenovo.anyshare;

final class PermissionGrantRunnable implements Runnable {
    final PermissionRequestCallback request;

    @Override
    public final void run() {
        PermissionHelper.PermissionCallback callback = this.request.request.callback;
        if (callback != null) {
            callback.onGranted();
        }

    }

    PermissionGrantRunnable(PermissionRequestCallback request) {
        this.request = request;
    }
}
