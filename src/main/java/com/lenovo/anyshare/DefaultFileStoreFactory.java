package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.io.sfile.SFile;

import java.io.File;

/**
 * The app's storage paths under its own directories: the external files dir (else the internal
 * one) as root, with download/, media/ and named subdirectories, and the cache dir with temp/.
 */
public class DefaultFileStoreFactory implements FileStoreFactory {

    @Override
    public StoragePaths create(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new Paths(root, context.getCacheDir());
    }

    private static final class Paths implements StoragePaths {
        private final File root;
        private final File cache;

        Paths(File root, File cache) {
            this.root = root;
            this.cache = cache;
        }

        private static SFile dir(File parent, String name) {
            File dir = name == null ? parent : new File(parent, name);
            dir.mkdirs();
            return SFile.create(dir);
        }

        @Override
        public SFile getDownloadDir() {
            return dir(root, "download");
        }

        @Override
        public SFile getCacheDir() {
            return dir(cache, null);
        }

        @Override
        public SFile getTempDir() {
            return dir(cache, "temp");
        }

        @Override
        public SFile getMediaDir() {
            return dir(root, "media");
        }

        @Override
        public SFile getDirFor(String name) {
            return dir(root, name);
        }

        @Override
        public SFile getExternalDir() {
            return dir(root, null);
        }

        /** Empties the cache dir. */
        @Override
        public void clearAll() {
            delete(cache, false);
        }

        private static void delete(File file, boolean self) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child, true);
                }
            }
            if (self) {
                file.delete();
            }
        }

        @Override
        public long getFreeSpace() {
            return root.getUsableSpace();
        }

        @Override
        public File getFile() {
            return root;
        }
    }
}
