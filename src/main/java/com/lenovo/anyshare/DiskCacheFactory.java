package com.lenovo.anyshare;

import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

/**
 * Creates a disk cache in the directory given by a {@link CacheDirectoryProvider}.
 */
public class DiskCacheFactory implements DiskCache.Factory {
    /**
     * Maximum cache size in bytes, handed to DiskCacheWrapper.create.
     */
    private final long cacheSize;
    private final CacheDirectoryProvider cacheDirectoryProvider;

    public DiskCacheFactory(String dataSource, long size) {
        this(new StringPathCacheDirectoryProvider(dataSource), size);
    }

    /**
     * Constructor for DiskCacheFactory.
     *
     * @param cacheDirectoryProvider supplies the cache directory
     * @param size                   the size of the cache in bytes
     */
    public DiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider, long size) {
        this.cacheSize = size;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }

    /**
     * Returns DiskCache the factory built, or null if the directory is unavailable
     */
    @Override
    public DiskCache build() {
        // The directory is asked for only when build runs, not when the factory is made.
        File cacheDir = cacheDirectoryProvider.getCacheDirectory();
        if (cacheDir == null) {
            return null;
        }

        // mkdirs also returns false when the path exists as a plain file, so that case gives no
        // cache either.
        if (!cacheDir.isDirectory()) {
            if (!cacheDir.mkdirs()) {
                // if folder is not directory and mkdirs fail
                return null;
            }
        }

        return com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper.create(cacheDir, cacheSize);
    }

    /**
     * An interface for lazily creating the cache directory.
     */
    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }
}
