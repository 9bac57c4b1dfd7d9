/*
 * Static helpers that read app and device environment values. Each one swallows any Throwable and
 * returns a default instead: an empty trimmed string for paths and names, 0 for the version code,
 * and null only from getCurrentApplication.
 */
package com.lenovo.anyshare;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;

public class AppEnvUtils {
    /**
     * @return may be null
     */
    @SuppressLint("PrivateApi")
    public static Application getCurrentApplication() {
        Application app = null;
        try {
            // Reflection reaches ActivityThread.currentApplication, which gives an Application
            // without a Context being passed in; if the class or method can't be reached, null is
            // returned.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            app = (Application) method.invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // ignored.
        }

        return app;
    }


    public static String getPackageName(Context context) {
        String result = "";
        try {
            result = context.getPackageName();
        } catch (Throwable e) {
            // ignored.
        }
        // A null result becomes an empty string, and surrounding whitespace is trimmed.
        return result == null ? "" : result.trim();
    }

    public static int getVersionCode(Context context) {
        int version = 0;
        try {
            PackageInfo packInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Reads the int versionCode field of PackageInfo; a missing package or a null context
            // falls through to 0.
            version = packInfo.versionCode;
        } catch (Throwable e) {
            // ignored.
        }
        return version;
    }

    public static String getExternalStorageDir() {
        String result = null;
        try {
            File externalStorageFile = Environment.getExternalStorageDirectory();
            if (externalStorageFile != null) {
                // This is the absolute path of the shared external storage root; a null File or a
                // failure leaves an empty string.
                result = externalStorageFile.getAbsolutePath();
            }
        } catch (Throwable e) {
            // ignored.
        }
        return result == null ? "" : result.trim();
    }

    public static String getDataDirectory() {
        String result = null;
        try {
            File dataDirectoryFile = Environment.getDataDirectory();
            if (dataDirectoryFile != null) {
                // getPath is used here rather than getAbsolutePath, so the path is returned as the
                // File holds it.
                result = dataDirectoryFile.getPath();
            }
        } catch (Throwable e) {
            // ignored.
        }
        return result == null ? "" : result.trim();
    }

    /**
     * @return the absolute path of files-directory
     */
    public static String getFilesDirPath(Context context) {
        String result = "";
        try {
            result = context.getFilesDir().getAbsolutePath();
        } catch (Throwable e) {
            // ignored.
        }
        return result == null ? "" : result.trim();
    }

    /**
     * @return the absolute path of apk file.
     */
    public static String getApkPath(Context context) {
        String result = "";
        try {
            // sourceDir of the ApplicationInfo is the path of the installed base APK.
            result = context.getApplicationInfo().sourceDir;
        } catch (Throwable e) {
            // ignored.
        }
        return result == null ? "" : result.trim();
    }
}
