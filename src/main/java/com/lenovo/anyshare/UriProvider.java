package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;

import com.talnero.core.io.sfile.SFile;

import java.io.File;

/**
 * The uri another app is given for a file of this app.
 */
public final class UriProvider {

    private UriProvider() {
    }

    public static Uri getUri(Context context, SFile file) {
        return file == null ? null : Uri.fromFile(new File(file.getAbsolutePath()));
    }

    public static Uri getFileUri(Context context, SFile file) {
        return getUri(context, file);
    }
}
