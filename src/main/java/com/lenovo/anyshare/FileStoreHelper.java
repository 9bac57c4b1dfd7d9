/*
 * Static access point to the app's storage directories. Every lookup is served by one StoragePaths
 * object, created lazily from the factory passed to setFactory. setFactory must therefore run
 * before the first lookup, because getStore calls factory.create on first use. Besides directory
 * lookups, the class reports free space, clears the store and probes whether files can be renamed
 * from the cache directory into the download directory.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;

import java.io.File;

public class FileStoreHelper {
    private static FileStoreFactory factory;
    /**
     * Volatile so that the double-checked lock in getStore hands a fully built store to other
     * threads.
     */
    private static volatile StoragePaths store;

    protected FileStoreHelper() {
    }

    /**
     * The factory is read only when the store is first created. Setting it after that does not
     * change the store already in use.
     */
    public static void setFactory(FileStoreFactory storeFactory) {
        factory = storeFactory;
    }

    public static SFile getCacheDir() {
        return getStore().getCacheDir();
    }

    public static synchronized SFile getTempDir() {
        SFile cacheDir;
        synchronized (FileStoreHelper.class) {
            cacheDir = getStore().getTempDir();
        }
        return cacheDir;
    }

    /**
     * Returns the store's external directory.
     */
    public static synchronized SFile getDataDir() {
        SFile externalDir;
        synchronized (FileStoreHelper.class) {
            externalDir = getStore().getExternalDir();
        }
        return externalDir;
    }

    /**
     * Returns the store's media directory.
     */
    public static synchronized SFile getLogDir() {
        SFile mediaDir;
        synchronized (FileStoreHelper.class) {
            mediaDir = getStore().getMediaDir();
        }
        return mediaDir;
    }

    public static synchronized SFile getDownloadDir() {
        SFile downloadDir;
        synchronized (FileStoreHelper.class) {
            downloadDir = getStore().getDownloadDir();
        }
        return downloadDir;
    }

    protected static StoragePaths getStore() {
        // Double-checked locking. The unlocked check skips the lock once the store exists, and the
        // second check inside the lock stops two threads from both creating it.
        if (store == null) {
            synchronized (FileStoreHelper.class) {
                if (store == null) {
                    store = factory.create(AppContextHolder.getContext());
                    Logger.d("FileStore", "FileStore inited");
                }
            }
        }
        return store;
    }

    public static File getRootFile() {
        return getStore().getFile();
    }

    public static void clearAll() {
        getStore().clearAll();
    }

    public static SFile getFile(String name) {
        return getStore().getDirFor(name);
    }

    public static long getTotalSize() {
        // Returns the store's free-space figure.
        return getStore().getFreeSpace();
    }

    public static boolean hasEnoughSpace(long requiredBytes) {
        String storagePath = FileUtils.getStoragePath(AppContextHolder.getContext());
        // No storage path counts as not enough space. Otherwise more than requiredBytes bytes must be free, so
        // exactly requiredBytes bytes gives false.
        if (storagePath == null) {
            return false;
        }
        return FileUtils.getAvailableSpace(storagePath) > requiredBytes;
    }

    public static void replaceFile(SFile file) {
        // Probes a move from the cache directory to the download directory and records the result
        // against the given file.
        swapTempFile(file, getStore().getCacheDir(), getStore().getDownloadDir());
    }

    // Checks whether a probe file can be moved from the first directory to the second and records the result.
    private static void swapTempFile(SFile file, SFile fromDir, SFile toDir) {
        boolean renameSupported;
        SFile tempFile = SFile.create(fromDir, "tt");
        // An existing probe file is reused. If no probe can be created, renaming counts as
        // unsupported.
        if (tempFile.exists() || tempFile.createFile()) {
            SFile targetFile = SFile.create(toDir, "tt");
            // Removes any leftover target so the rename is tested onto a free name.
            targetFile.delete();
            // Success needs both a true result from renameTo and the target existing afterwards.
            renameSupported = tempFile.renameTo(targetFile) && targetFile.exists();
        } else {
            renameSupported = false;
        }
        SFile.setRenameSupported(file, renameSupported);
        // Deletes the probe only at its cache path; the target file is not deleted here.
        tempFile.delete();
    }
}
