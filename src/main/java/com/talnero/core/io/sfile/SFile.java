package com.talnero.core.io.sfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A file of local storage, over java.io.File.
 */
public class SFile {
    /** Picks files in a listing. */
    public interface Filter {
        boolean accept(SFile file);
    }

    public enum OpenMode {
        Read, Write, RW
    }

    private static final Map<String, Boolean> sRenameSupported = new ConcurrentHashMap<>();

    private final File mFile;
    private RandomAccessFile mRaf;

    protected SFile(File file) {
        mFile = file;
    }

    public static SFile create(File file) {
        return new SFile(file);
    }

    public static SFile create(String path) {
        return new SFile(new File(path));
    }

    public static SFile create(SFile parent, String name) {
        return new SFile(new File(parent.toFile(), name));
    }

    public static SFile fromPath(String path) {
        return path == null ? null : create(path);
    }

    /** Records whether rename works on the storage that holds dir. */
    public static void setRenameSupported(SFile dir, boolean supported) {
        if (dir != null) {
            sRenameSupported.put(dir.getAbsolutePath(), supported);
        }
    }

    public File toFile() {
        return mFile;
    }

    public String getAbsolutePath() {
        return mFile.getAbsolutePath();
    }

    public String getName() {
        return mFile.getName();
    }

    public SFile getParent() {
        File parent = mFile.getParentFile();
        return parent == null ? null : new SFile(parent);
    }

    public boolean exists() {
        return mFile.exists();
    }

    public boolean isDirectory() {
        return mFile.isDirectory();
    }

    public boolean isFile() {
        return mFile.isFile();
    }

    public long length() {
        return mFile.length();
    }

    public long lastModified() {
        return mFile.lastModified();
    }

    public boolean mkdirs() {
        return mFile.mkdirs();
    }

    public boolean createFile() {
        try {
            File parent = mFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return mFile.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public boolean delete() {
        return mFile.delete();
    }

    public boolean renameTo(SFile target) {
        return mFile.renameTo(target.toFile());
    }

    public SFile[] listFiles() {
        return listFiles(null);
    }

    public SFile[] listFiles(Filter filter) {
        File[] files = mFile.listFiles();
        if (files == null) {
            return new SFile[0];
        }
        java.util.List<SFile> out = new java.util.ArrayList<>();
        for (File f : files) {
            SFile s = new SFile(f);
            if (filter == null || filter.accept(s)) {
                out.add(s);
            }
        }
        return out.toArray(new SFile[0]);
    }

    public void open(OpenMode mode) throws FileNotFoundException {
        close();
        mRaf = new RandomAccessFile(mFile, mode == OpenMode.Read ? "r" : "rw");
    }

    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (mRaf == null) {
            throw new IOException("file not open: " + mFile);
        }
        return mRaf.read(buffer, offset, count);
    }

    public void write(byte[] buffer, int offset, int count) throws IOException {
        if (mRaf == null) {
            throw new IOException("file not open: " + mFile);
        }
        mRaf.write(buffer, offset, count);
    }

    public void close() {
        if (mRaf != null) {
            try {
                mRaf.close();
            } catch (IOException ignored) {
                // nothing to do
            }
            mRaf = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SFile && ((SFile) o).mFile.equals(mFile);
    }

    @Override
    public int hashCode() {
        return mFile.hashCode();
    }

    @Override
    public String toString() {
        return mFile.getPath();
    }
}
