package com.lenovo.anyshare;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.talnero.core.io.sfile.SFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File checks and operations on paths and SFiles.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /** A file that exists and is not empty. */
    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static boolean isContentUri(String url) {
        return url != null && url.startsWith("content://");
    }

    /** The extension after the last '.' of the file name, lower case; "" when there is none. */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** The app's external files directory, or its internal one when there is no external storage. */
    public static String getStoragePath(Context context) {
        if (context == null) {
            return null;
        }
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir == null ? null : dir.getAbsolutePath();
    }

    /** Free bytes on the volume of the path; 0 when it cannot be read. */
    public static long getAvailableSpace(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            return new StatFs(path).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** Deletes a file, or a directory with everything in it. */
    public static boolean delete(SFile file) {
        return file != null && deleteFile(file.toFile());
    }

    public static boolean deleteDir(SFile dir) {
        return delete(dir);
    }

    private static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** Copies source onto target, creating target's directory. */
    public static void copy(SFile source, SFile target) throws IOException {
        File from = source.toFile();
        File to = target.toFile();
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
