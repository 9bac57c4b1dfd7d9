package com.lenovo.anyshare;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.talnero.core.io.sfile.SFile;

import java.io.File;

/**
 * The uri another app is given for a file of this app: a content uri of the app's FileProvider.
 */
public final class UriProvider {

    private UriProvider() {
    }

    public static Uri getUri(Context context, SFile file) {
        return file == null ? null : getUriForFile(context, new File(file.getAbsolutePath()));
    }

    public static Uri getFileUri(Context context, SFile file) {
        return getUri(context, file);
    }

    public static Uri getUriForFile(Context context, SFile file) {
        return getUri(context, file);
    }

    public static Uri getUriForFile(Context context, File file) {
        return file == null ? null : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The file path behind a file: uri or a picked content: uri, or null. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
