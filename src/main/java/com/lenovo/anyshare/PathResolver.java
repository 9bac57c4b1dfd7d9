package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * The content id the app stored for a path of a given type.
 */
public class PathResolver {
    public interface ResolveCallback {
        void onResolved(String cid);
    }

    public String resolve(String key, String type) {
        SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("path_cid", Context.MODE_PRIVATE);
        return preferences.getString(type + "#" + key, null);
    }
}
