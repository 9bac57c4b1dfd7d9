package com.lenovo.anyshare;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

/** Asks for the calendar permissions the check-in reminder needs. */
final class CalendarPermissionHelper {
    private CalendarPermissionHelper() {
    }

    /** Hears the answer to a calendar permission request. */
    interface PermissionCallback {
        void onGranted();

        void onDenied(boolean neverAskAgain);
    }

    /** True when the permissions are held; otherwise asks for them and the callback hears the answer. */
    static boolean checkPermission(FragmentActivity activity, PermissionCallback callback) {
        if (CalendarReminder.hasPermission(activity)) {
            return true;
        }
        DialogHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                new DialogHelper.PermissionRequestListener() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(String[] denied) {
                        callback.onDenied(!activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR));
                    }
                });
        return false;
    }
}
