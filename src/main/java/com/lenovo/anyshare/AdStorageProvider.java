package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.io.sfile.SFile;

/**
 * The ads' folder under the app's storage root ("ads", made when first asked for).
 */
public class AdStorageProvider {
    private final Context mContext;
    private final SFile mRoot;

    public AdStorageProvider(Context context, SFile root) {
        mContext = context;
        mRoot = root;
    }

}
