package com.lenovo.anyshare;

/** File paths compared as text. */
public final class PathUtils {
    private PathUtils() {
    }

    /** Lower case, with runs of '/' made one and no trailing '/'. */
    public static String normalize(String path) {
        if (path == null) {
            return null;
        }
        String p = path.toLowerCase().replaceAll("/{2,}", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
