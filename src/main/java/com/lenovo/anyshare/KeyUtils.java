package com.lenovo.anyshare;

import android.text.TextUtils;

/**
 * Route keys: "scheme://host" and paths normalized to start with one '/'.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String schemeHost(String scheme, String host) {
        return toNonNull(scheme) + "://" + toNonNull(host);
    }

    /** Adds a leading '/' and drops a trailing one; null and "" become "/". */
    public static String normalize(String path) {
        if (TextUtils.isEmpty(path)) {
            return "/";
        }
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String toNonNull(String s) {
        return s == null ? "" : s.toLowerCase();
    }
}
