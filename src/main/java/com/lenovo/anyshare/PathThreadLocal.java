/*
 * Gives each thread its own reusable Path, created on first use.
 */
package com.lenovo.anyshare;

import android.graphics.Path;

class PathThreadLocal extends ThreadLocal<Path> {
    @Override
    protected Path initialValue() {
        return new Path();
    }
}
