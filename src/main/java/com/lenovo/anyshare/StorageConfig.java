package com.lenovo.anyshare;

import android.content.Context;

/**
 * The app's storage root: its external files folder, else its files folder.
 */
public final class StorageConfig {
    private final String mRootPath;

    private StorageConfig(String rootPath) {
        mRootPath = rootPath;
    }

    public static StorageConfig get(Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        return new StorageConfig((dir != null ? dir : context.getFilesDir()).getAbsolutePath());
    }

    public String getRootPath() {
        return mRootPath;
    }
}
