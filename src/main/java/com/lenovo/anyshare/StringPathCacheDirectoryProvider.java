/*
 * Supplies the disk cache directory from a fixed path string; each call returns a new File for
 * that path.
 */
package com.lenovo.anyshare;

import java.io.File;

class StringPathCacheDirectoryProvider implements DiskCacheFactory.CacheDirectoryProvider {
    final String path;

    StringPathCacheDirectoryProvider(String path) {
        this.path = path;
    }

    @Override
    public File getCacheDirectory() {
        return new File(path);
    }
}
