/*
 * Maps a permission group code to Android runtime permissions and either reports them as already
 * granted or starts a request whose outcome goes to a PermissionGrantCallback.
 */
package com.lenovo.anyshare;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class PermissionRequester {
    /**
     * Returns true when nothing needs asking: below API 23, or when all listed permissions are
     * already held. False means a request was started and the result arrives through the callback.
     * Type 0 is contacts, 1 is calendar, 2 is camera, and any other type uses an empty list.
     */
    public static boolean requestPermission(FragmentActivity fragmentActivity, int type, HybridFunction bridgeContext, String portal, int requestCode, String callbackId, Map map, HybridCallback bridgeCallback) {
        String[] permissions;
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (type == 0) {
            permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        } else if (type == 1) {
            permissions = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        } else {
            permissions = type == 2 ? new String[]{"android.permission.CAMERA"} : new String[0];
        }
        if (DialogHelper.hasPermissions(fragmentActivity, permissions)) {
            return true;
        }
        DialogHelper.requestPermissions(fragmentActivity, permissions, new PermissionGrantCallback(type, bridgeContext, fragmentActivity, callbackId, map, bridgeCallback, portal, requestCode));
        return false;
    }
}
