package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * Deletes a file, or a folder with everything in it.
 */
public class FileCleaner {
    public static boolean clean(Context context, String path) {
        return !TextUtils.isEmpty(path) && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
