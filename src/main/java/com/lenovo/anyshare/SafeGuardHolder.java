/*
 * Lazily builds one shared SafeGuard with double-checked locking on a volatile field, so the
 * arguments are used only by the call that creates it and are ignored afterwards. If creation
 * returns null, the next call tries again.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class SafeGuardHolder {

    private static volatile SafeGuard instance;

    public static SafeGuard getOrCreate(Context context, String productId, int currentLibraryVersion, SafeGuardListener listener) {
        if (instance == null) {
            synchronized (SafeGuardHolder.class) {
                if (instance == null) {
                    instance = com.pgl.sys.ces.b.a(context, productId, currentLibraryVersion, listener);
                }
            }
        }
        return instance;
    }
}
