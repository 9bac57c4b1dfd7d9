package com.lenovo.anyshare;

import android.content.Context;

/**
 * Makes the app's storage paths once a context is there.
 */
public interface FileStoreFactory {
    StoragePaths create(Context context);
}
