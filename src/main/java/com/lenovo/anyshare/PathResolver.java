package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * What a path stands for: the content id the app stored for it, or the package of a downloaded app.
 */
public class PathResolver {
    private static final PathResolver INSTANCE = new PathResolver();

    public interface ResolveCallback {
        void onResolved(String cid);
    }

    /** Hears the package a downloaded file holds. */
    public interface ResultListener {
        void onSuccess(String name);

        void onFailure(String name);
    }

    public static PathResolver getInstance() {
        return INSTANCE;
    }

    /** The package of the downloaded app at the path, from the file itself. */
    public void resolve(Context context, String path, String deviceId, ResultListener listener) {
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (info != null && info.packageName != null) {
            listener.onSuccess(info.packageName);
        } else {
            listener.onFailure(path);
        }
    }

    public String resolve(String key, String type) {
        SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("path_cid", Context.MODE_PRIVATE);
        return preferences.getString(type + "#" + key, null);
    }
}
