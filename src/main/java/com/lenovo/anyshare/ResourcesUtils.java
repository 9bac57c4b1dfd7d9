package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

/**
 * Resources of the app's context, for code that has no context of its own.
 */
public class ResourcesUtils {
    public static String getString(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }
}
