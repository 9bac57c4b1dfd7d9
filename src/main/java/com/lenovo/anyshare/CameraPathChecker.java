/*
 * Decides whether a path is the DCIM folder itself or a camera folder below it.
 */
package com.lenovo.anyshare;

import android.os.Environment;

import com.talnero.core.lang.NumberFormatUtils;

public final class CameraPathChecker {
    public static boolean isCameraPath(String path) {
        if (NumberFormatUtils.isEmpty(path)) {
            return false;
        }

        String root = "/" + Environment.DIRECTORY_DCIM + "/";

        // The added slash lets a path without a trailing slash match; e.g. /sdcard/DCIM becomes
        // /sdcard/DCIM/.
        if ((path + "/").endsWith(root)) {
            return true;
        }

        if (path.contains(root)) {
            String sub = path.substring(path.indexOf(root));
            sub = PathUtils.normalize(sub);
            return sub.contains("camera");
        }

        return false;
    }
}
