/*
 * Handles the result of a permission request for the video picker: a grant runs the factory's
 * invoke, and a denial either asks again or shows a toast.
 */
package com.torlabex.upload.pick.activity;

import androidx.core.app.ActivityCompat;

import com.lenovo.anyshare.AdapterFactory;
import com.lenovo.anyshare.DialogHelper;
import com.talnero.core.utils.ui.ToastUtils;

public final class PermissionRequestCallback extends DialogHelper.PermissionRequestListener {
    @Override
    public void onPermissionDenied(String[] permissions) {
        // Checks the permissions given to the constructor, not the denied array passed in. If any
        // of them may still show a rationale, meaning it was not denied permanently,
        // permissionCheck retries the request; otherwise the user is told to turn it on in
        // Settings.
        String[] collections = this.permissions;
        boolean result = false;
        for (String perm : collections) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, perm)) {
                result = true;
                break;
            }
        }
        if (result) {
            this.activity.permissionCheck(factory);
        } else {
            ToastUtils.show("Please allow storage permission in Settings", 0);
        }
    }

    @Override
    public void onPermissionGranted() {
        this.factory.invoke();
    }

    final VideoPickerActivityWrap activity;
    final AdapterFactory factory;
    final String[] permissions;

    PermissionRequestCallback(VideoPickerActivityWrap activity, AdapterFactory factory, String[] permissions) {
        this.activity = activity;
        this.factory = factory;
        this.permissions = permissions;
    }
}
