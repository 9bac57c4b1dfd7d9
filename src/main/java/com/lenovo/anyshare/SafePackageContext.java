/*
 * Context wrapper whose getPackageManager returns a new StubPackageManager on each call in place
 * of the wrapped context's package manager.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;

public class SafePackageContext extends MutableContextWrapper {

    public SafePackageContext(Context base) {
        super(base);
    }

    /**
     * 返回替换过的 PackageManager
     */
    @Override
    public PackageManager getPackageManager() {
        return new StubPackageManager();
    }

}
