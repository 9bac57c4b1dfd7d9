package com.lenovo.anyshare;

import android.content.Context;

/**
 * Whether a feature is available under a class name: the class is there and is of the feature's
 * type.
 */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static boolean isAvailable(Context context, Class<?> feature, String className) {
        try {
            return feature.isAssignableFrom(Class.forName(className, false, context.getClassLoader()));
        } catch (ClassNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
