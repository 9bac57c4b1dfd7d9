package com.talnero.ads.utils;

import android.content.Context;

import java.io.File;

/**
 * The ads' file cache directory and its size.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The ads' cache dir (created when missing), or null without a context. */
    public static String getCacheDirPath(Context context) {
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "ads");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Bytes of all files under path. */
    public static long getTotalSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
