package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checks, requests with a listener for the result, and the guide to the
 * app's system settings page.
 */
public final class DialogHelper {
    private static final String FRAGMENT_TAG = "DialogHelper.permissions";
    private static final int REQUEST_CODE = 0x5e1;

    private DialogHelper() {
    }

    /**
     * Hears a permission request's result. The second spelling of each method calls through to the
     * first, so a listener overrides either one.
     */
    public abstract static class PermissionRequestListener {
        /** Every permission was already granted, so nothing was asked. */
        public void onAlreadyGranted() {
            onGranted();
        }

        public void onGranted() {
            onPermissionGranted();
        }

        public void onDenied(String[] denied) {
            onPermissionDenied(denied);
        }

        public void onPermissionGranted() {
        }

        public void onPermissionDenied(String[] denied) {
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String p : permissions) {
            if (!hasPermission(context, p)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the app's page in the system settings, where the user can grant what was denied. */
    public static void showSettingsGuide(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            LogFacade.warnException("DialogHelper", e);
        }
    }

    /** Shows a dialog that knows its activity and tag. */
    public static void show(com.talnero.widget.dialog.base.BaseActionDialogFragment dialog) {
        dialog.show();
    }

    public static void show(Activity activity, String[] permissions, PermissionRequestListener listener) {
        requestPermissions(activity, permissions, listener);
    }

    /**
     * Asks for the permissions not yet granted; the listener hears the result on the main thread.
     * A call from another thread is handed to the main thread.
     */
    public static void requestPermissions(final Activity activity, final String[] permissions, final PermissionRequestListener listener) {
        if (activity == null || permissions == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    requestPermissions(activity, permissions, listener);
                }
            });
            return;
        }
        if (hasPermissions(activity, permissions)) {
            if (listener != null) {
                listener.onAlreadyGranted();
            }
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fm.isStateSaved()) {
            if (listener != null) {
                List<String> denied = new ArrayList<>();
                for (String p : permissions) {
                    if (!hasPermission(activity, p)) {
                        denied.add(p);
                    }
                }
                listener.onDenied(denied.toArray(new String[0]));
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        fragment.setArguments(args);
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    /** A fragment with no view that makes one request and removes itself when it is answered. */
    public static final class RequestFragment extends Fragment {
        PermissionRequestListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String[] permissions = getArguments() == null ? null : getArguments().getStringArray("permissions");
            if (savedInstanceState == null && permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (listener != null) {
                if (denied.isEmpty() && permissions.length > 0) {
                    listener.onGranted();
                } else {
                    listener.onDenied(denied.toArray(new String[0]));
                }
            }
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    /** Deletes a local item's file (the user confirmed it, DeleteConfirmListener). */
    public static boolean performDelete(com.talnero.content.base.ContentItem item) {
        return item != null && item.getFilePath() != null && new java.io.File(item.getFilePath()).delete();
    }
}
