/*
 * Storage locations as SFile directories (download, cache, temp, media, external or by name), plus
 * clearing, free space and a backing File.
 */
package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;

import java.io.File;

public interface StoragePaths {
    SFile getDownloadDir();

    SFile getCacheDir();

    SFile getTempDir();

    SFile getMediaDir();

    SFile getDirFor(String name);

    SFile getExternalDir();

    void clearAll();

    long getFreeSpace();

    File getFile();
}
