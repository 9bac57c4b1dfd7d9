package com.talnero.login.util;

import android.content.Context;

import com.talnero.core.utils.NotificationSettingsUtils;
import com.talnero.core.utils.ui.ToastUtils;

import video.likeit.lite.R;

/**
 * What the login pages do when a permission (camera, gallery) was refused.
 */
public final class LoginPermissionUtils {
    private LoginPermissionUtils() {
    }

    /** Tells the user the permission is needed. */
    public static void showDeniedTip(Context context) {
        ToastUtils.show(R.string.login_permission_denied_tip, 1);
    }

    /** Tells the user and opens the app's settings, where the permission can be granted. */
    public static void onPermissionDenied(Context context) {
        showDeniedTip(context);
        if (context != null) {
            NotificationSettingsUtils.openSettings(context);
        }
    }
}
