package com.lenovo.anyshare;

import android.text.TextUtils;

/**
 * Maps a page path to the portal segment the rating routes start with ("/x" when unknown).
 */
public class PortalUtils {
    public static String getPortal(String path) {
        return TextUtils.isEmpty(path) ? "/x" : TaskStatsReporter.normalizePath(path);
    }
}
